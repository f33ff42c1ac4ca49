/*
 * Carries a question id, a type and an answer as three strings. It implements Android's
 * Parcelable, so an instance can be flattened into a Parcel and rebuilt through CREATOR.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TraceAnswerBack implements Parcelable {
    private String question_id;
    private String type;
    private String answer;

    public TraceAnswerBack(String question_id, String type, String answer) {
        this.question_id = question_id;
        this.type = type;
        this.answer = answer;
    }

    @Override
    public String toString() {
        return "TraceAnswerBack{" +
                "question_id='" + question_id + '\'' +
                ", type='" + type + '\'' +
                ", answer='" + answer + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is question_id, type, answer, and the Parcel constructor reads in that
        // same order; if either side changed its order, values would land in the wrong fields.
        dest.writeString(question_id);
        dest.writeString(type);
        dest.writeString(answer);
    }

    public TraceAnswerBack(Parcel in) {
        question_id = in.readString();
        type = in.readString();
        answer = in.readString();
    }
    /**
     * Parcelable requires this field. createFromParcel hands the Parcel to the Parcel constructor,
     * and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<TraceAnswerBack> CREATOR = new Creator<TraceAnswerBack>() {
        @Override
        public TraceAnswerBack createFromParcel(Parcel source) {
            return new TraceAnswerBack(source);
        }
        @Override
        public TraceAnswerBack[] newArray(int size) {
            return new TraceAnswerBack[size];
        }
    };


    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
