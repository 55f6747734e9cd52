/*
 * Envelope request whose five fields are all Strings, so getMap keeps each one that is non-empty
 * and getBody sends them as JSON; sig is stored as given and is not computed here.
 */
package com.torlelor.api;

public class Request extends BaseRequest{

	private String appId;
	private String data;
	// 时间戳
	private String timeStamp;
	private String seq;
	// 签名
	private String sig;

	public String getAppId() {
		return appId;
	}
	public String getData() {
		return data;
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public String getSeq() {
		return seq;
	}
	public String getSig() {
		return sig;
	}
	public void setSig(String sig) {
		this.sig = sig;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}

}
