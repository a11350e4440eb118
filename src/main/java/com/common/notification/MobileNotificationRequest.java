/*
 * Mutable holder for a push notification request: Android and iOS device token arrays, message,
 * title, notification type, a raw field map and a JSON object. The setters store, and the getters
 * return, the given references, with no copying or validation.
 */
package com.common.notification;

import java.util.Map;

import org.json.JSONObject;

public class MobileNotificationRequest {

	/**
	 * Token arrays are kept separate per platform; either may be null.
	 */
	private String[] androidDeviceTokenIds;
	private String[] iosDeviceTokenIds;
	private String message;
	private String title;
	/**
	 * Raw Map, so its keys and values are untyped.
	 */
	private Map fields;
	private JSONObject jsonObject;
	private String typeOfNotification;

	public String[] getAndroidDeviceTokenIds() {
		return androidDeviceTokenIds;
	}

	public void setAndroidDeviceTokenIds(String[] androidDeviceTokenIds) {
		this.androidDeviceTokenIds = androidDeviceTokenIds;
	}

	public String[] getIosDeviceTokenIds() {
		return iosDeviceTokenIds;
	}

	public void setIosDeviceTokenIds(String[] iosDeviceTokenIds) {
		this.iosDeviceTokenIds = iosDeviceTokenIds;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTitle() {
		return title;
	}

	public String getTypeOfNotification() {
		return typeOfNotification;
	}

	public void setTypeOfNotification(String typeOfNotification) {
		this.typeOfNotification = typeOfNotification;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Map getFields() {
		return fields;
	}

	public void setFields(Map fields) {
		this.fields = fields;
	}

	public JSONObject getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}

}
