package com.elletra.util.command;

/**
 * One unit of work that MessageController runs; the caller implements it and hands it in through a
 * Supplier.
 */
public interface Command {

	public void execute() throws Exception;

	public Object result();

	/**
	 * The application result code (2000 OK, 4000 Paramter Not Matched, ...) that SwaggerManager
	 * documents.
	 */
	public int status();

}
