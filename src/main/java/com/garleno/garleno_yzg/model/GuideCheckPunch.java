/*
 * Holds a single face_image string for a check-in punch, with a getter, setter and a toString that
 * prints it.
 */
package com.garleno.garleno_yzg.model;

/**
 * 导购员打卡的数据实体类
 */
public class GuideCheckPunch {

    private String face_image;

    public String getFace_image() {
	return face_image;
    }

    public void setFace_image(String face_image) {
	this.face_image = face_image;
    }

    @Override
    public String toString() {
	return "GuideCheckPunch{" +
		"face_image='" + face_image + '\'' +
		'}';
    }
}
