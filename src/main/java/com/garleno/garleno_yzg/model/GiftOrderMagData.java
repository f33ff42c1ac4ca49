/*
 * Groups the head_img, name, phone and shop_name Strings with a buttonType, a redemptionId, a
 * showBottomTab flag and two lists of items. Both lists use the same inner item type, which holds
 * name, value, brandName and tin. toString walks the whole tree, because ArrayList's toString
 * calls each item's toString and prints a null list as null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class GiftOrderMagData {
	private String head_img;
	private String name;
	private String phone;
	private String shop_name;
	private String buttonType;
	private String redemptionId;
	/**
	 * A primitive boolean, so it reads false until it is set and can never be null, unlike every
	 * other field here.
	 */
	private boolean showBottomTab;
	/**
	 * goods_items and time_items start out null; nothing here creates an empty list, so callers
	 * must check for null before iterating.
	 */
	private ArrayList<GiftOrderMagDataItem> goods_items;
	private ArrayList<GiftOrderMagDataItem> time_items;

	@Override
	public String toString() {
		return "GiftOrderMagData{" +
				"head_img='" + head_img + '\'' +
				", name='" + name + '\'' +
				", phone='" + phone + '\'' +
				", shop_name='" + shop_name + '\'' +
				", buttonType='" + buttonType + '\'' +
				", redemptionId='" + redemptionId + '\'' +
				", showBottomTab=" + showBottomTab +
				", goods_items=" + goods_items +
				", time_items=" + time_items +
				'}';
	}

	public String getButtonType() {
		return buttonType;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits made through it change this object.
	 */
	public ArrayList<GiftOrderMagDataItem> getGoods_items() {
		return goods_items;
	}

	public String getHead_img() {
		return head_img;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getRedemptionId() {
		return redemptionId;
	}

	public String getShop_name() {
		return shop_name;
	}

	public ArrayList<GiftOrderMagDataItem> getTime_items() {
		return time_items;
	}

	public boolean isShowBottomTab() {
		return showBottomTab;
	}

	public void setButtonType( String buttonType ) {
		this.buttonType = buttonType;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list show up here.
	 */
	public void setGoods_items( ArrayList<GiftOrderMagDataItem> goods_items ) {
		this.goods_items = goods_items;
	}

	public void setHead_img( String head_img ) {
		this.head_img = head_img;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public void setPhone( String phone ) {
		this.phone = phone;
	}

	public void setRedemptionId( String redemptionId ) {
		this.redemptionId = redemptionId;
	}

	public void setShop_name( String shop_name ) {
		this.shop_name = shop_name;
	}

	public void setShowBottomTab( boolean showBottomTab ) {
		this.showBottomTab = showBottomTab;
	}

	public void setTime_items( ArrayList<GiftOrderMagDataItem> time_items ) {
		this.time_items = time_items;
	}

	/**
	 * Non-static inner class: each item is created through an enclosing instance, as in data.new
	 * GiftOrderMagDataItem(), and holds a reference to it.
	 */
	public class GiftOrderMagDataItem {
		private String name;
		private String value;
		private String brandName;
		private String tin;

		@Override
		public String toString() {
			return "GiftOrderMagDataItem{" +
					"name='" + name + '\'' +
					", value='" + value + '\'' +
					", brandName='" + brandName + '\'' +
					", tin='" + tin + '\'' +
					'}';
		}

		public String getBrandName() {
			return brandName;
		}

		public String getName() {
			return name;
		}

		public String getTin() {
			return tin;
		}

		public String getValue() {
			return value;
		}

		public void setBrandName( String brandName ) {
			this.brandName = brandName;
		}

		public void setName( String name ) {
			this.name = name;
		}

		public void setTin( String tin ) {
			this.tin = tin;
		}

		public void setValue( String value ) {
			this.value = value;
		}
	}
}
