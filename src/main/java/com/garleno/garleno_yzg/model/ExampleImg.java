/*
 * Holds three image strings named start, join and buy, with plain getters, setters and a toString
 * that prints all three in quotes.
 */
package com.garleno.garleno_yzg.model;

public class ExampleImg {

    private String start_image;
    private String join_image;
    private String buy_image;

    /**
     * Prints the fields in declaration order, start then join then buy, each in single quotes.
     */
    @Override
    public String toString() {
        return "ExampleImg{" +
                "start_image='" + start_image + '\'' +
                ", join_image='" + join_image + '\'' +
                ", buy_image='" + buy_image + '\'' +
                '}';
    }

    public String getBuy_image() {
        return buy_image;
    }

    public String getJoin_image() {
        return join_image;
    }

    public String getStart_image() {
        return start_image;
    }

    public void setBuy_image(String buy_image) {
        this.buy_image = buy_image;
    }

    public void setJoin_image(String join_image) {
        this.join_image = join_image;
    }

    public void setStart_image(String start_image) {
        this.start_image = start_image;
    }
}
