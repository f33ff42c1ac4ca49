/*
 * Helpers for HTML and styled text. The HTML helpers parse with jsoup and then rewrite img tags,
 * gather the text of selected elements or pick an iframe src. The span helpers wrap a string in a
 * SpannableStringBuilder, mark one or two ranges and set it on a TextView; the ranges use
 * exclusive end indexes and must lie within the text, or SpannableStringBuilder throws.
 */
package com.garleno.garleno_yzg.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

public class TextUtils {

    /**
     * 使img图片宽度填充满屏幕
     */
    public static String convertHtmlImg(String htmlStr) {
        try {
            // Parsing yields a full document, so the returned string carries html, head and body
            // wrappers even when the input was a fragment.
            Element document = Parser.parse(htmlStr, "");
            Iterator<Element> imgs = document.select("img").iterator();
            while (imgs.hasNext()) {
                Element img = imgs.next();
                img.attr("width", "100%");
                img.attr("height", "auto");
            }
            return document.toString();
        } catch (Exception e) {
            return htmlStr;
        }
    }

    /**
     * 获取指定标签的文本
     * <p>
     * 如获取p标签
     */
    public static String convertTextFromHtml(String content, String regex) {
        // The regex argument is used as a jsoup CSS selector, not as a regular expression; for
        // example, "p" on "<p> a </p><p>b</p>" gives "a\nb".
        Iterator<Element> s = Parser.parse(content, "").select(regex).iterator();
        StringBuilder builder = new StringBuilder();
        while (s.hasNext()) {
            Element element = s.next();
            builder.append(element.text().trim()).append("\n");
        }
        // The final trim drops the newline added after the last element; when nothing matches the
        // result is "".
        return builder.toString().trim();
    }

    //获取iframe 的src
    public static String getSrcFromHtml(String html) {
        Element doc = Parser.parse(html, "");
        Iterator<Element> iframs = doc.select("iframe ").iterator();
        String resultTxt = "";
        // Each match overwrites the previous one, so the src of the last iframe wins; without any
        // iframe the result is "".
        while (iframs.hasNext()) {
            resultTxt = iframs.next().attr("src");
        }
        return resultTxt;
    }

    public static boolean isEmpty(String text) {
        // Whitespace-only text such as " " does not count as empty here.
        return text == null || "".equals(text);
    }


    /**
     * 替换所有空格与换行为"",以去除html空格
     */
    public static String replaceBlankFromHtml(String htmlStr) {
        // Because \s already covers tab, CR and LF, every whitespace character is removed,
        // including spaces between words: "a b\n" becomes "ab".
        Pattern pattern = Pattern.compile("\t|\r|\n|\\s*");
        Matcher matcher = pattern.matcher(htmlStr);
        return matcher.replaceAll("");
    }



    public static void setTextTypeface(String text, TextView view, CustomTypefaceSpan span, int start, int end) {
        // 利用SpannableStringBuilder融合文本
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // 对指定区间应用自定义字体
        ssb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ssb);
    }

    public static void setTextUnderline(String text, TextView view, int start, int end) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    public static void setTextUnderlineLink(String text, TextView view, int color, int start, int end) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call sets the default link colour and underline first; both are then
                // replaced with the given colour and an underline.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(true);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the background that would otherwise show while the span is
        // pressed; LinkMovementMethod is what routes touches to the ClickableSpan.
        view.setHighlightColor(Color.TRANSPARENT);
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setTextUnderlineTypeface(String text, TextView view, CustomTypefaceSpan span, int ustart, int uend, int bstart, int bend) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new UnderlineSpan(), ustart, uend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(span, bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ssb);
    }
}
