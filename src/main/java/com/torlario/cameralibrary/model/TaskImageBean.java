/*
 * Serializable types with no fields; the nested Image class is also empty.
 */
package com.torlario.cameralibrary.model;

import java.io.Serializable;

public class TaskImageBean implements Serializable{

    public static class Image implements Serializable{
    }
}
