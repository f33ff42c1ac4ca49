// Stand-in for TagTextView's Type (not served here): the kind of tag.
package com.view.text.config;

public enum Type {
    TEXT
}
