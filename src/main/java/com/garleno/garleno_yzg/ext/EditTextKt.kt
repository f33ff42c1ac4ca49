/*
 * Extension helpers attach listeners to EditText and AppCompatEditText fields. Three TextWatcher
 * wrappers report only after each change, one watcher keeps only digits, strips leading zeros and
 * writes the cleaned text back, and two editor-action hooks react only to the search key. A
 * separate function hides the soft keyboard. Each watcher helper adds a new listener on every
 * call, so calling it twice on one field registers two callbacks.
 */
package com.garleno.garleno_yzg.ext

import android.text.Editable
import android.text.TextWatcher

/**
 * EditText扩展函数集合
 *
 * 功能说明：
 * 1. 文本变化监听器的封装
 * 2. 输入验证的扩展函数
 * 3. 特殊格式处理（如纯正整数）
 *
 * 使用场景：
 * - 表单输入框的文本变化监听
 * - 实时输入验证
 * - 特殊格式的输入处理
 */



/**
 * 添加文本变化监听器
 * 封装TextWatcher的使用，提供更简洁的方式监听文本变化
 *
 * @param onTextChanged 文本变化回调
 */
inline fun androidx.appcompat.widget.AppCompatEditText.addTextWaterListener(crossinline onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 文本变化前的回调，暂不处理
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本变化时的回调，暂不处理
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string, so the callback always gets a
            // non-null String.
            onTextChanged.invoke(s?.toString() ?: "")
        }
    })
}

/**
 * 添加输入验证监听器
 * - 只允许输入数字（0-9），自动移除所有非数字字符
 * - 自动去除前导零（例如 "02" 会被转换为 "2"）
 * - 如果输入全是0（例如 "00" 或 "000"），会被转换为空字符串
 * - 保持光标位置（尽量）
 * - afterTextChanged 会拿到处理后的字符串
 *
 * @param onTextChanged 文本变化回调（参数为处理后的 String）
 */
inline fun androidx.appcompat.widget.AppCompatEditText.addPositiveInputListener(crossinline onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return

            // For example, "a0012" becomes digits "0012" and then "12", "000" becomes "", and
            // "305" stays "305".
            val original = editable.toString()
            // 1) 仅保留数字
            val digits = original.replace(Regex("[^0-9]"), "")

            // 2) 去除前导零，如果全是0则转换为空字符串
            val normalized = if (digits.isEmpty()) {
                ""
            } else if (digits.startsWith("0") || digits == "0") {
                // 去除所有前导零，原本全是0时结果为空字符串
                digits.replaceFirst(Regex("^0+"), "")
            } else {
                digits
            }

            // 3) 仅当需要替换时才写回 editable（避免无意义重置）
            if (normalized != original) {
                // 尝试保持光标位置（以字符数为基础）
                val cursor = this@addPositiveInputListener.selectionEnd
                // The selection end is read before the replace, because replacing the whole text
                // moves the cursor.
                val newLen = normalized.length
                // Editing the Editable inside afterTextChanged runs this watcher again; that inner
                // pass finds the text already normalized, so it writes nothing and the recursion
                // stops.
                editable.replace(0, editable.length, normalized)
                // 计算新的光标位置（不超过新文本长度）
                val newCursor = if (cursor <= newLen) cursor else newLen
                // The cursor is clamped to the new length: typing "x" after "12" gives "12x" with
                // cursor 3, which becomes "12" with cursor 2.
                this@addPositiveInputListener.setSelection(newCursor)
            }

            // The callback gets the normalized text even when nothing had to be replaced.
            onTextChanged.invoke(normalized)
        }
    })
}

/**
 * 添加编辑动作监听器
 * 处理在键盘上按下搜索键时的回调
 *
 * @param onEditAction 编辑动作回调，参数为当前文本内容
 */
inline fun androidx.appcompat.widget.AppCompatEditText.onEditActionListener(crossinline onEditAction: (String) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        // 仅处理搜索动作
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
            onEditAction.invoke(v.text.toString())
            // Returning true consumes the search action; any other action returns false, so the
            // default handling still runs.
            true
        } else {
            false
        }
    }
}

/**
 * 添加文本变化监听器
 * 封装TextWatcher的使用，提供更简洁的方式监听文本变化
 *
 * @param onTextChanged 文本变化回调
 */
inline fun android.widget.EditText.addTextWaterListener(crossinline onTextChanged: (String) -> Unit) {
    // Plain EditText version of the wrapper above, with the same null-to-empty rule.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 文本变化前的回调，暂不处理
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本变化时的回调，暂不处理
        }

        override fun afterTextChanged(s: Editable?) {
            onTextChanged.invoke(s?.toString() ?: "")
        }
    })
}

/**
 * 添加编辑动作监听器
 * 处理在键盘上按下搜索键时的回调
 *
 * @param onEditAction 编辑动作回调，参数为当前文本内容
 */
inline fun android.widget.EditText.onEditActionListener(crossinline onEditAction: (String) -> Unit) {
    // Plain EditText version; only IME_ACTION_SEARCH reaches the callback.
    setOnEditorActionListener { v, actionId, event ->
        // 仅处理搜索动作
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
            onEditAction.invoke(v.text.toString())
            true
        } else {
            false
        }
    }
}

/**
 * 添加Editable变化监听器
 * 文本变化后以Editable对象回调（为null时不回调）
 *
 * @param onTextChanged 文本变化回调，参数为当前Editable
 */
inline fun androidx.appcompat.widget.AppCompatEditText.addEditableWaterListener(crossinline onTextChanged: (Editable) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 文本变化前的回调，暂不处理
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本变化时的回调，暂不处理
        }

        override fun afterTextChanged(s: Editable?) {
            // The callback gets the live Editable, so any change it makes edits the field and
            // fires the watchers again.
            s?.let { onTextChanged.invoke(it) }
        }
    })
}

/**
 * 扩展函数：隐藏Dialog中的虚拟键盘
 * 用于Dialog中，隐藏软键盘
 *
 * @param view 任意View，用于获取InputMethodManager
 */
fun hideKeyboardInDialog(view: android.view.View) {
    val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    // Any view in the dialog works, because the keyboard is closed for that view's window token.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
