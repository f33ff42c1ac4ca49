/*
 * Carries one message record as seven String fields plus a nested Content object with three more
 * Strings, all reached through getters and setters. toString prints the outer fields and then
 * hands off to Content's own toString, so a null content shows as content=null.
 */
package com.garleno.garleno_yzg.model;

public class GiftMsg {
	private String msg_id;
	private String title;
	private String guide_id;
	private String type;
	private String nick_name;
	private String qr_scene;
	private String create_time;
	/**
	 * Content is a non-static inner class, so a new one must be made from an existing GiftMsg, as
	 * in msg.new Content().
	 */
	private Content content;

	@Override
	public String toString() {
		return "GiftMsg{" +
				"msg_id='" + msg_id + '\'' +
				", title='" + title + '\'' +
				", guide_id='" + guide_id + '\'' +
				", type='" + type + '\'' +
				", nick_name='" + nick_name + '\'' +
				", qr_scene='" + qr_scene + '\'' +
				", create_time='" + create_time + '\'' +
				", content=" + content +
				'}';
	}

	public Content getContent() {
		return content;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getGuide_id() {
		return guide_id;
	}

	public String getMsg_id() {
		return msg_id;
	}

	public String getNick_name() {
		return nick_name;
	}

	public String getQr_scene() {
		return qr_scene;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public void setContent( Content content ) {
		this.content = content;
	}

	public void setCreate_time( String create_time ) {
		this.create_time = create_time;
	}

	public void setGuide_id( String guide_id ) {
		this.guide_id = guide_id;
	}

	public void setMsg_id( String msg_id ) {
		this.msg_id = msg_id;
	}

	public void setNick_name( String nick_name ) {
		this.nick_name = nick_name;
	}

	public void setQr_scene( String qr_scene ) {
		this.qr_scene = qr_scene;
	}

	public void setTitle( String title ) {
		this.title = title;
	}

	public void setType( String type ) {
		this.type = type;
	}

	/**
	 * Each instance keeps a hidden reference to the GiftMsg that created it.
	 */
	public class Content {
		private String submitTime;
		private String userExpireTime;
		/**
		 * Separate from the outer qr_scene field; no code here copies one into the other, so the
		 * two can differ.
		 */
		private String qrScene;

		/**
		 * Prints qrScene first and submitTime last, the reverse of the declaration order.
		 */
		@Override
		public String toString() {
			return "Content{" +
					"qrScene='" + qrScene + '\'' +
					", userExpireTime='" + userExpireTime + '\'' +
					", submitTime='" + submitTime + '\'' +
					'}';
		}

		public String getQrScene() {
			return qrScene;
		}

		public String getSubmitTime() {
			return submitTime;
		}

		public String getUserExpireTime() {
			return userExpireTime;
		}

		public void setQrScene( String qrScene ) {
			this.qrScene = qrScene;
		}

		public void setSubmitTime( String submitTime ) {
			this.submitTime = submitTime;
		}

		public void setUserExpireTime( String userExpireTime ) {
			this.userExpireTime = userExpireTime;
		}
	}
}
