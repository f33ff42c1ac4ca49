/*
 * Pairs one Gift record with a list of Customer items; toString nests Gift's toString and the
 * list's element output.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class GiftRecordDetail {
	private Gift record;
	private ArrayList<Customer> items;

	@Override
	public String toString() {
		return "GiftRecordDetail{" +
				"record=" + record +
				", items=" + items +
				'}';
	}

	public ArrayList<Customer> getItems() {
		return items;
	}

	public Gift getRecord() {
		return record;
	}

	/**
	 * Stores the given list by reference, without copying it.
	 */
	public void setItems( ArrayList<Customer> items ) {
		this.items = items;
	}

	public void setRecord( Gift record ) {
		this.record = record;
	}
}
