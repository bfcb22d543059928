/*
 * Declares sending a mail to one or several recipients, and attaching files.
 */
package com.study.javaMail;

import java.io.File;

public interface KangMailSender {

	void sendMail(String msg, String subject, String receiveAddr);
	void sendMail(String msg, String subject, String[] receiveAddrs);
	void addFile(File f);

}
