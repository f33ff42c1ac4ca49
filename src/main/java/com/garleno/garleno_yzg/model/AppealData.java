/*
 * Groups six lists that cover three display areas: main shelves, second display and display show.
 * Each area has a Goods list for its posm items and a VisitDetailData.ProductList list for its
 * products. The class only stores and returns the lists: getters hand back the same references,
 * and setters replace them without copying or null checks.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class AppealData {

    /**
     * Each area's posm list and product list are set separately, so one can be filled while its
     * partner stays null.
     */
    private ArrayList<Goods> display_show_posm;
    private ArrayList<VisitDetailData.ProductList> display_show_product;
    private ArrayList<Goods> main_shelves_posm;
    private ArrayList<VisitDetailData.ProductList> main_shelves_product;
    private ArrayList<Goods> second_display_posm;
    private ArrayList<VisitDetailData.ProductList> second_display_product;

    @Override
    public String toString() {
        // Prints the areas in a different order from the declarations: main shelves, then second
        // display, then display show, with product before posm in each. Anyone who compares logs
        // against the field order should expect this.
        return "AppealData{" +
                "main_shelves_product=" + main_shelves_product +
                ", main_shelves_posm=" + main_shelves_posm +
                ", second_display_product=" + second_display_product +
                ", second_display_posm=" + second_display_posm +
                ", display_show_product=" + display_show_product +
                ", display_show_posm=" + display_show_posm +
                '}';
    }

    /**
     * Returns the stored list, which is null if never set; callers must check before iterating.
     */
    public ArrayList<Goods> getDisplay_show_posm() {
        return display_show_posm;
    }

    public ArrayList<VisitDetailData.ProductList> getDisplay_show_product() {
        return display_show_product;
    }

    public ArrayList<Goods> getMain_shelves_posm() {
        return main_shelves_posm;
    }

    public ArrayList<VisitDetailData.ProductList> getMain_shelves_product() {
        return main_shelves_product;
    }

    public ArrayList<Goods> getSecond_display_posm() {
        return second_display_posm;
    }

    public ArrayList<VisitDetailData.ProductList> getSecond_display_product() {
        return second_display_product;
    }

    public void setDisplay_show_posm(ArrayList<Goods> display_show_posm) {
        this.display_show_posm = display_show_posm;
    }

    public void setDisplay_show_product(ArrayList<VisitDetailData.ProductList> display_show_product) {
        this.display_show_product = display_show_product;
    }

    public void setMain_shelves_posm(ArrayList<Goods> main_shelves_posm) {
        this.main_shelves_posm = main_shelves_posm;
    }

    public void setMain_shelves_product(ArrayList<VisitDetailData.ProductList> main_shelves_product) {
        this.main_shelves_product = main_shelves_product;
    }

    public void setSecond_display_posm(ArrayList<Goods> second_display_posm) {
        this.second_display_posm = second_display_posm;
    }

    public void setSecond_display_product(ArrayList<VisitDetailData.ProductList> second_display_product) {
        this.second_display_product = second_display_product;
    }

}
