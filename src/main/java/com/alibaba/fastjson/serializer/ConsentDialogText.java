/*
 * Holds the fixed Chinese wording of the consent prompt and of the refusal prompt. Both methods
 * return literals, with no input and no state.
 */
package com.alibaba.fastjson.serializer;

// Own class in a library package (not served here): the privacy-consent dialogs' text (SplashActivity); the code links the phrase 《达能易掌柜服务协议政策》.
public class ConsentDialogText {
    public static String consentText() {
        return "欢迎使用易掌柜！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读《达能易掌柜服务协议政策》，"
                + "了解我们如何收集、使用、存储您的个人信息（如位置、相机、存储、设备信息），以及您享有的权利。"
                + "点击“同意”即表示您已阅读并同意上述协议。";
    }

    public static String refusalText() {
        return "您需要同意《达能易掌柜服务协议政策》后才能使用易掌柜。若不同意，将无法使用本应用，点击“不同意”将退出应用。";
    }
}
