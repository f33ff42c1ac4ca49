/*
 * Holds one answer option: its text, an optional image and four flags. The constructors chain, so
 * every form except the empty one sets ask and select, leaving img null and the other flags false
 * when they are not passed.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class GtOption implements Serializable {
    private String ask;
    private String img;
    private boolean select;
    private boolean right;
    private boolean rightOption;
    private boolean myOption;

    public GtOption() {
    }

    public GtOption(String ask, String img, boolean select) {
        this.ask = ask;
        this.img = img;
        this.select = select;
    }

    /**
     * The fifth argument goes to myOption and the sixth to rightOption, not in field order. For
     * example, GtOption("A", null, true, true, false, true) sets right true, myOption false and
     * rightOption true.
     */
    public GtOption(String ask, String img, boolean select, boolean right, boolean myOption, boolean rightOption) {
        this(ask, img, select);
        this.right = right;
        this.myOption = myOption;
        this.rightOption = rightOption;
    }

    public GtOption(String ask, boolean select, boolean right, boolean myOption, boolean rightOption) {
        this(ask, null, select, right, myOption, rightOption);
    }

    /**
     * Sets only ask and select, leaving img null and all other flags false, the same result as the
     * three-argument form with a null img.
     */
    public GtOption(String ask, boolean select) {
        this.ask = ask;
        this.select = select;
    }

    public String getAsk() { return ask; }
    public void setAsk(String ask) { this.ask = ask; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean isRight() { return right; }
    public void setRight(boolean right) { this.right = right; }
    public boolean isRightOption() { return rightOption; }
    public void setRightOption(boolean rightOption) { this.rightOption = rightOption; }
    public boolean isMyOption() { return myOption; }
    public void setMyOption(boolean myOption) { this.myOption = myOption; }
}
