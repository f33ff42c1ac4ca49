/*
 * Serializable award summary with guide_name and num at the top level and a list of MineAward
 * entries, each carrying an id, title, picture url and creation time. num is a string and is not
 * tied to the list here, so it can differ from getList().size().
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCMineAwardData implements Serializable {
    private String guide_name;
    private String num;
    private ArrayList<MineAward> list;

    public String getGuide_name() { return guide_name; }
    public void setGuide_name(String guide_name) { this.guide_name = guide_name; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public ArrayList<MineAward> getList() { return list; }
    public void setList(ArrayList<MineAward> list) { this.list = list; }

    /**
     * Static nested, so an entry is created and serialized without any outer summary instance.
     */
    public static class MineAward implements Serializable {
        private String id;
        private String title;
        private String pic_url;
        private String create_time;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPic_url() { return pic_url; }
        public void setPic_url(String pic_url) { this.pic_url = pic_url; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
    }
}
