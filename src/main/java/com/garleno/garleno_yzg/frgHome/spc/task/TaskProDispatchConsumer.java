/*
 * Adapts an RxJava Consumer to static helpers on four TaskPro activity classes, handing each
 * helper the stored Kotlin callback and the emitted value.
 */
package com.garleno.garleno_yzg.frgHome.spc.task;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the callback; kind selects the target handler.
public final class TaskProDispatchConsumer implements Consumer {
   /**
    * Kinds come in pairs per class: 0-1 go to TaskProActivity, 2-3 to TaskProPosOutInActivity, 4-5
    * to TaskProRecordActivity and 6 to TaskProRecordDetailActivity's first helper. 7 and any other
    * value, negatives included, reach that class's second helper.
    */
   public final int kind;
   public final Function1 callback;

   public TaskProDispatchConsumer(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         TaskProActivity.invokeFirstCallback(this.callback, value);
         break;
      case 1:
         TaskProActivity.invokeSecondCallback(this.callback, value);
         break;
      case 2:
         TaskProPosOutInActivity.invokeFirstCallback(this.callback, value);
         break;
      case 3:
         TaskProPosOutInActivity.invokeSecondCallback(this.callback, value);
         break;
      case 4:
         TaskProRecordActivity.invokeFirstCallback(this.callback, value);
         break;
      case 5:
         TaskProRecordActivity.invokeSecondCallback(this.callback, value);
         break;
      case 6:
         TaskProRecordDetailActivity.invokeFirstCallback(this.callback, value);
         break;
      default:
         TaskProRecordDetailActivity.invokeSecondCallback(this.callback, value);
      }

   }
}
