/*
 * Holds no state; subclasses supply only the label.
 */
package com.garleno.garleno_yzg.views.options;

/** The base of the option beans that choice lists show: each gives the name shown for it. */
public abstract class BaseBean {

    public abstract String getObjectName();
}
