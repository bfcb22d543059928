/*
 * Starts three threads that each get a sender from GMailSenderImpl.getInstance(), attach a file
 * and send one message to the same recipient, differing only in the message body.
 */
package com.study.javaMail;

import java.io.File;

public class SampleSender {

	public static void main(String[] args) {
		Runnable r1 = new Runnable() {
			@Override
			public void run() {
				KangMailSender ms = GMailSenderImpl.getInstance();
				ms.addFile(new File("a"));
				ms.sendMail("내용1", "제목", "recipient@mail.example");
			}
		};
		
		Runnable r2 = new Runnable() {
			@Override
			public void run() {
				KangMailSender ms = GMailSenderImpl.getInstance();
				ms.addFile(new File("a"));
				ms.sendMail("내용2", "제목", "recipient@mail.example");
			}
		};
		Runnable r3 = new Runnable() {
			@Override
			public void run() {
				KangMailSender ms = GMailSenderImpl.getInstance();
				ms.addFile(new File("a"));
				ms.sendMail("내용3", "제목", "recipient@mail.example");
			}
		};
		
		// The threads run concurrently, so the order of these start calls does not fix the order
		// in which the three mails are sent.
		new Thread(r1).start();
		new Thread(r2).start();
		new Thread(r3).start();
		

	}

}
