/*
 * Sends a UTF-8 multipart email of a text part plus one part per file queued via addFile, taking
 * the sender and SMTP login from the system properties mail.user and mail.password; queued files
 * stay on the instance for every later send.
 */
package com.study.javaMail;

import java.io.File;
import java.util.*;
import javax.mail.*;
import javax.mail.internet.*;

public class GMailSenderImpl implements KangMailSender {

	private final List<File> files = new ArrayList<>();

	/**
	 * Each call makes a new instance, so it starts with no queued files.
	 */
	public static GMailSenderImpl getInstance() {
		return new GMailSenderImpl();
	}

	public void sendMail(String msg, String subject, String receiveAddr) {
		sendMail(msg, subject, new String[] { receiveAddr });
	}

	public void sendMail(String msg, String subject, String[] receiveAddrs) {
		Properties p = System.getProperties();
		try {
			MimeMessage m = new MimeMessage(Session.getInstance(p));
			m.setFrom(new InternetAddress(p.getProperty("mail.user")));
			// Joins the addresses into one comma-separated string, which setRecipients parses.
			m.setRecipients(Message.RecipientType.TO, String.join(",", receiveAddrs));
			m.setSubject(subject, "UTF-8");
			Multipart mp = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			text.setText(msg, "UTF-8");
			mp.addBodyPart(text);
			for (File f : files) {
				MimeBodyPart part = new MimeBodyPart();
				part.attachFile(f);
				mp.addBodyPart(part);
			}
			m.setContent(mp);
			Transport.send(m, p.getProperty("mail.user"), p.getProperty("mail.password"));
		} catch (Exception e) {
			// Checked mail and file errors are rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	public void addFile(File f) {
		files.add(f);
	}

}
