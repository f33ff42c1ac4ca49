/*
 * A single RxJava Consumer type is reused for many subscription callbacks across the training
 * screens, each built with a case index and a Kotlin Function1. On accept, the index picks a
 * static method on one activity class and passes it the callback and the emitted value. Indices
 * come in pairs: an even index is a response handler and the next odd index is the error handler
 * of the same activity. The audio, question, text and video screens each take two consecutive
 * pairs.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TrainCampIndexedConsumer implements Consumer {
   /**
    * Fixed at construction. Renumbering a case changes where any caller's literal index is routed,
    * and a shifted value silently reaches another activity's handler rather than failing.
    */
   public final int caseIndex;
   public final Function1 callback;

   public TrainCampIndexedConsumer(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Example: new TrainCampIndexedConsumer(5, cb).accept(x) skips cases 0 to 4 and runs
      // TrainCampListActivity.acceptError(cb, x), the error half of the 4 and 5 pair.
      switch(this.caseIndex) {
      case 0:
         TrainCampCardListActivity.acceptResponse(this.callback, value);
         return;
      case 1:
         TrainCampCardListActivity.acceptError(this.callback, value);
         return;
      case 2:
         TrainCampGraduateActivity.acceptResponse(this.callback, value);
         return;
      case 3:
         TrainCampGraduateActivity.acceptError(this.callback, value);
         return;
      case 4:
         TrainCampListActivity.acceptResponse(this.callback, value);
         return;
      case 5:
         TrainCampListActivity.acceptError(this.callback, value);
         return;
      case 6:
         TrainStaffAudioActivity.acceptResponse(this.callback, value);
         return;
      case 7:
         TrainStaffAudioActivity.acceptError(this.callback, value);
         return;
      case 8:
         // Indices 8 and 9 form a second response and error pair on the audio activity, separate
         // from 6 and 7. Two subscriptions on that screen can therefore get different handling.
         TrainStaffAudioActivity.acceptSecondResponse(this.callback, value);
         return;
      case 9:
         TrainStaffAudioActivity.acceptSecondError(this.callback, value);
         return;
      case 10:
         TrainStaffCenterActivity.acceptResponse(this.callback, value);
         return;
      case 11:
         TrainStaffCenterActivity.acceptError(this.callback, value);
         return;
      case 12:
         TrainStaffQuestionActivity.acceptResponse(this.callback, value);
         return;
      case 13:
         TrainStaffQuestionActivity.acceptError(this.callback, value);
         return;
      case 14:
         TrainStaffQuestionActivity.acceptSecondResponse(this.callback, value);
         return;
      case 15:
         TrainStaffQuestionActivity.acceptSecondError(this.callback, value);
         return;
      case 16:
         TrainStaffQuestionDetailActivity.acceptResponse(this.callback, value);
         return;
      case 17:
         TrainStaffQuestionDetailActivity.acceptError(this.callback, value);
         return;
      case 18:
         TrainStaffQuestionListActivity.acceptResponse(this.callback, value);
         return;
      case 19:
         TrainStaffQuestionListActivity.acceptError(this.callback, value);
         return;
      case 20:
         TrainStaffTextActivity.acceptResponse(this.callback, value);
         return;
      case 21:
         TrainStaffTextActivity.acceptError(this.callback, value);
         return;
      case 22:
         TrainStaffTextActivity.acceptSecondResponse(this.callback, value);
         return;
      case 23:
         TrainStaffTextActivity.acceptSecondError(this.callback, value);
         return;
      case 24:
         TrainStaffVideoActivity.acceptResponse(this.callback, value);
         return;
      case 25:
         TrainStaffVideoActivity.acceptError(this.callback, value);
         return;
      case 26:
         TrainStaffVideoActivity.acceptSecondResponse(this.callback, value);
         return;
      case 27:
         TrainStaffVideoActivity.acceptSecondError(this.callback, value);
         return;
      case 28:
         TrainStaffWebActivity.acceptResponse(this.callback, value);
         return;
      // Index 29 is the error partner of 28, but any value outside 0 to 28, negatives included,
      // also reaches this branch.
      default:
         TrainStaffWebActivity.acceptError(this.callback, value);
      }
   }
}
