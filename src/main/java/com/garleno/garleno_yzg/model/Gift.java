/*
 * Plain holder for one gift entry: nine String fields, each with a getter and setter, plus a
 * toString that prints them all. Nothing is parsed, checked or defaulted, so every field stays
 * null until it is set, and GiftRecordDetail wraps one of these as its record.
 */
package com.garleno.garleno_yzg.model;

public class Gift {
	private String id;
	private String gift_id;
	private String sr_id;
	private String create_time;
	private String num;
	private String status;
	private String name;
	/**
	 * Held as a String like every other field; this class does no conversion, so callers that need
	 * a number must parse it themselves.
	 */
	private String price;
	private String img;

	/**
	 * Each value is wrapped in single quotes, so a field that was never set prints as id='null'
	 * rather than as an empty string.
	 */
	@Override
	public String toString() {
		return "Gift{" +
				"id='" + id + '\'' +
				", gift_id='" + gift_id + '\'' +
				", sr_id='" + sr_id + '\'' +
				", create_time='" + create_time + '\'' +
				", num='" + num + '\'' +
				", status='" + status + '\'' +
				", name='" + name + '\'' +
				", price='" + price + '\'' +
				", img='" + img + '\'' +
				'}';
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getGift_id() {
		return gift_id;
	}

	public String getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public String getName() {
		return name;
	}

	public String getNum() {
		return num;
	}

	public String getPrice() {
		return price;
	}

	public String getSr_id() {
		return sr_id;
	}

	public String getStatus() {
		return status;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setGift_id(String gift_id) {
		this.gift_id = gift_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSr_id(String sr_id) {
		this.sr_id = sr_id;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
