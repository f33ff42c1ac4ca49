/*
 * Declares an empty class XUtil with no members.
 */
package com.core

class XUtil
