/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.garleno.garleno_yzg.model;

public class DataViewDetail {
}
