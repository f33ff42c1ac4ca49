/*
 * Bundles two lists of SPCGiftManage.CodeData, type_data and tinsType_data, with a list of inner
 * Content records that each hold fifteen String fields. The lists are stored and returned by
 * reference, with no copying and no empty defaults, and toString prints all three lists through
 * their elements' own toString. This Content is a different type from GiftMsg.Content, even though
 * it shares the name and a qrScene field.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftQuota {
	private ArrayList<SPCGiftManage.CodeData> type_data;
	private ArrayList<SPCGiftManage.CodeData> tinsType_data;
	/**
	 * Refers to the inner Content declared below, not to GiftMsg.Content.
	 */
	private ArrayList<Content> content;

	@Override
	public String toString() {
		return "GiftQuota{" +
				"type_data=" + type_data +
				", tinsType_data=" + tinsType_data +
				", content=" + content +
				'}';
	}

	public ArrayList<Content> getContent() {
		return content;
	}

	public ArrayList<SPCGiftManage.CodeData> getTinsType_data() {
		return tinsType_data;
	}

	public ArrayList<SPCGiftManage.CodeData> getType_data() {
		return type_data;
	}

	public void setContent( ArrayList<Content> content ) {
		this.content = content;
	}

	public void setTinsType_data( ArrayList<SPCGiftManage.CodeData> tinsType_data ) {
		this.tinsType_data = tinsType_data;
	}

	public void setType_data( ArrayList<SPCGiftManage.CodeData> type_data ) {
		this.type_data = type_data;
	}

	/**
	 * Non-static inner class marked Serializable with no serialVersionUID, so the runtime derives
	 * one from the class shape and any change to the fields alters it. New instances need an
	 * enclosing GiftQuota, as in quota.new Content().
	 */
	public class Content implements Serializable{
		private String type;
		private String typeName;
		private String qrScene;
		private String status;
		/**
		 * status and statusName, like type/typeName and tinsType/tinName, are set independently;
		 * nothing here ties the members of each pair together.
		 */
		private String statusName;
		private String useTime;
		private String tinsType;
		private String tinName;
		private String commId;
		/**
		 * isExpired is a String, not a boolean; no conversion is done here, so callers compare its
		 * text themselves.
		 */
		private String isExpired;
		private String qrcodeUrl;
		private String month;
		private String tag;
		private String expireDate;
		private String channel;

		/**
		 * Prints every field in declaration order, each in quotes, with unset fields shown as
		 * 'null'.
		 */
		@Override
		public String toString() {
			return "Content{" +
					"type='" + type + '\'' +
					", typeName='" + typeName + '\'' +
					", qrScene='" + qrScene + '\'' +
					", status='" + status + '\'' +
					", statusName='" + statusName + '\'' +
					", useTime='" + useTime + '\'' +
					", tinsType='" + tinsType + '\'' +
					", tinName='" + tinName + '\'' +
					", commId='" + commId + '\'' +
					", isExpired='" + isExpired + '\'' +
					", qrcodeUrl='" + qrcodeUrl + '\'' +
					", month='" + month + '\'' +
					", tag='" + tag + '\'' +
					", expireDate='" + expireDate + '\'' +
					", channel='" + channel + '\'' +
					'}';
		}

		public String getChannel() {
			return channel;
		}

		public String getCommId() {
			return commId;
		}

		/**
		 * expireDate and isExpired are separate fields; neither is computed from the other here.
		 */
		public String getExpireDate() {
			return expireDate;
		}

		public String getIsExpired() {
			return isExpired;
		}

		public String getMonth() {
			return month;
		}

		public String getQrScene() {
			return qrScene;
		}

		public String getQrcodeUrl() {
			return qrcodeUrl;
		}

		public String getStatus() {
			return status;
		}

		public String getStatusName() {
			return statusName;
		}

		public String getTag() {
			return tag;
		}

		public String getTinName() {
			return tinName;
		}

		public String getTinsType() {
			return tinsType;
		}

		public String getType() {
			return type;
		}

		public String getTypeName() {
			return typeName;
		}

		public String getUseTime() {
			return useTime;
		}

		public void setChannel( String channel ) {
			this.channel = channel;
		}

		public void setCommId( String commId ) {
			this.commId = commId;
		}

		public void setExpireDate( String expireDate ) {
			this.expireDate = expireDate;
		}

		public void setIsExpired( String isExpired ) {
			this.isExpired = isExpired;
		}

		public void setMonth( String month ) {
			this.month = month;
		}

		public void setQrScene( String qrScene ) {
			this.qrScene = qrScene;
		}

		public void setQrcodeUrl( String qrcodeUrl ) {
			this.qrcodeUrl = qrcodeUrl;
		}

		public void setStatus( String status ) {
			this.status = status;
		}

		public void setStatusName( String statusName ) {
			this.statusName = statusName;
		}

		public void setTag( String tag ) {
			this.tag = tag;
		}

		public void setTinName( String tinName ) {
			this.tinName = tinName;
		}

		public void setTinsType( String tinsType ) {
			this.tinsType = tinsType;
		}

		public void setType( String type ) {
			this.type = type;
		}

		public void setTypeName( String typeName ) {
			this.typeName = typeName;
		}

		public void setUseTime( String useTime ) {
			this.useTime = useTime;
		}
	}
}
