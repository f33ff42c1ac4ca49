/*
 * Holds a gift_id and num pair, set through its constructor and read through getters.
 */
package com.garleno.garleno_yzg.model;

public class GiftBack {
	private String gift_id;
	private String num;

	/**
	 * Declaring this constructor removes Java's implicit no-arg one, so both values must be given
	 * when an instance is created.
	 */
	public GiftBack( String gift_id, String num ) {
		this.gift_id = gift_id;
		this.num = num;
	}

	@Override
	public String toString() {
		return "GiftBack{" +
				"gift_id='" + gift_id + '\'' +
				", num='" + num + '\'' +
				'}';
	}

	public String getGift_id() {
		return gift_id;
	}

	public String getNum() {
		return num;
	}

	public void setGift_id( String gift_id ) {
		this.gift_id = gift_id;
	}

	public void setNum( String num ) {
		this.num = num;
	}
}
