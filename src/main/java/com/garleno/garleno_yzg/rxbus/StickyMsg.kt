package com.garleno.garleno_yzg.rxbus

/*
  * 粘性事件
  * */
class StickyMsg(var msg:String) {
}
