package com.core.util

/**
 * Detail: Shell 相关工具类
 */
class ShellUtil {

    /**
     * Declares no fields or methods; it serves only as a type.
     */
    class CommandResult

}
