/*
 * Result of a train coach request: the coach object plus code, message and status, each with a
 * plain getter and setter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOTrainCoach;

public class DOTrainCoachWrap {

	private DOTrainCoach Coach;
	private int Code;
	private String Message;
	private int Status;
	
	public DOTrainCoach getCoach() {
		return Coach;
	}
	public int getCode() {
		return Code;
	}
	public String getMessage() {
		return Message;
	}
	public int getStatus() {
		return Status;
	}
	public void setCoach(DOTrainCoach coach) {
		Coach = coach;
	}
	public void setCode(int code) {
		Code = code;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setStatus(int status) {
		Status = status;
	}

}
