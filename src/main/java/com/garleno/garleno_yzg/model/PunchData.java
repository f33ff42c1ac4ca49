/*
 * Pairs two itemData entries, down and up, each holding a step, a sign and a content string.
 * itemData is a non-static inner class, so every entry belongs to an enclosing PunchData instance
 * and is created as punch.new itemData(). Both fields stay null until their setters run.
 */
package com.garleno.garleno_yzg.model;

public class PunchData {

    private itemData down;
    private itemData up;

    @Override
    public String toString() {
        // Prints up before down, the reverse of the field order, and an entry that was never set
        // appears as the text null.
        return "PunchData{" +
                "up=" + up +
                ", down=" + down +
                '}';
    }

    public itemData getDown() {
        return down;
    }

    public itemData getUp() {
        return up;
    }

    public void setDown(itemData down) {
        this.down = down;
    }

    public void setUp(itemData up) {
        this.up = up;
    }

    public class itemData{
        private String step;
        private String sign;
        private String content;

        public String getContent() {
            return content;
        }

        public String getSign() {
            return sign;
        }

        public String getStep() {
            return step;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStep(String step) {
            this.step = step;
        }

        @Override
        public String toString() {
            return "itemData{" +
                    "step='" + step + '\'' +
                    ", sign='" + sign + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
