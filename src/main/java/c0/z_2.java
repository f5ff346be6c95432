/*
 * Runs one of seven lambda bodies chosen by classId on a single argument, casting the four
 * captured objects as each body needs. Bodies 0 and 1 ignore the argument and return a fresh
 * object. Body 0 first replaces owner.c, and body 1 first creates a z2.a0_2 session when
 * fieldState.b() holds. Body 2 fills a list scope with a header, then either a fixed empty entry
 * or one keyed entry per item. Body 4 advances every animation in timeState.a for one frame time.
 * Bodies 3, 5 and the default step an s.h_2 scope by its value in scope.e and can stop it by
 * setting scope.i to false and invoking scope.d.
 */
package c0;

import androidx.lifecycle.h1_2;

import app.download.DownloadComposables;

import app.download.VideoListContent;

import h2.k1_2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import i7.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import y0.g1_2;

import y0.n2_2;

// Several lambda bodies share this class; classId selects the body.
public final class z_2 implements Function1 {
   /**
    * Values 0 to 5 pick their own case; any other value runs the default body.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public z_2(Object first, Object second, Object third, Object fourth, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      case 0: {
         j0_2 owner = (j0_2)this.first;
         v_2 input = (v_2)this.second;
         k1_2 textValue = (k1_2)this.third;
         z0_2 handler = (z0_2)this.fourth;
         // owner.c is replaced on each invoke, so owner keeps only the y0_2 built from the latest
         // input, text value and handler.
         owner.c = new y0_2(input, textValue, handler);
         return new s_2(1, owner);
      }
      case 1: {
         g0.y0_2 fieldState = (g0.y0_2)this.first;
         z2.w_2 inputService = (z2.w_2)this.second;
         z2.v_2 fieldValue = (z2.v_2)this.third;
         z2.k_2 imeOptions = (z2.k_2)this.fourth;
         // When b() is false, no session is created and fieldState.e keeps its old value, but a
         // new g0.e0_2 is still returned.
         if (fieldState.b()) {
            k5.e_2 owner = fieldState.d;
            g0.w_2 valueCallback = fieldState.v;
            g0.w_2 actionCallback = fieldState.w;
            // The edit callback is built before the session exists, so it holds this empty
            // ObjectRef; setting sessionRef.element after the session is created lets the callback
            // reach it afterwards.
            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
            b0.q_2 editCallback = new b0.q_2(owner, valueCallback, sessionRef, 3);
            z2.q_2 platformService = inputService.a;
            platformService.f(fieldValue, imeOptions, editCallback, actionCallback);
            // The same session object is then stored in inputService.b, sessionRef and
            // fieldState.e.
            z2.a0_2 session = new z2.a0_2(inputService, platformService);
            inputService.b.set(session);
            sessionRef.element = session;
            fieldState.e = session;
         }
         return new g0.e0_2();
      }
      case 2: {
         ArrayList items = (ArrayList)this.first;
         Function1 firstAction = (Function1)this.second;
         Function1 secondAction = (Function1)this.third;
         Function1 thirdAction = (Function1)this.fourth;
         b0.g_2 scope = (b0.g_2)arg;
         // The header entry is added first, so it comes before both the empty entry and the item
         // entries.
         b8.b_2 header = new b8.b_2(5, items);
         b0.g_2.a(scope, new g1.e_2(-1204500404, true, header));
         // An empty list yields the header plus DownloadComposables.composable15, and no item
         // entries.
         if (items.isEmpty()) {
            b0.g_2.a(scope, DownloadComposables.composable15);
         } else {
            b.g0_2 keySelector = new b.g0_2(21);
            // One registration covers every item: keys come from keySelector through keyFactory,
            // and the content type and the content both capture the same items list.
            int size = items.size();
            g0.j0_2 keyFactory = new g0.j0_2(3, keySelector, items);
            d2.f0_2 contentType = new d2.f0_2(3, items);
            VideoListContent content = new VideoListContent(items, (i7.c_2) firstAction, (i7.c_2) secondAction, (i7.c_2) thirdAction);
            g1.e_2 itemContent = new g1.e_2(802480018, true, content);
            scope.a.a(size, new h1_2(keyFactory, contentType, itemContent, 1));
         }
         return Unit.INSTANCE;
      }
      case 3: {
         s.c_2 selection = (s.c_2)this.first;
         s.j_2 target = (s.j_2)this.second;
         Function1 onChange = (Function1)this.third;
         Ref.BooleanRef stopped = (Ref.BooleanRef)this.fourth;
         s.h_2 scope = (s.h_2)arg;
         s.d_2.l(scope, selection.c);
         g1_2 valueState = scope.e;
         // When the adjusted value differs from the current one, both holders get it, onChange
         // runs, the scope is stopped and stopped.element becomes true. When the values are equal,
         // only onChange runs.
         Object adjusted = s.c_2.a(selection, valueState.getValue());
         if (!Intrinsics.areEqual(adjusted, valueState.getValue())) {
            selection.c.i.setValue(adjusted);
            target.i.setValue(adjusted);
            // onChange may be null; in both branches it is called only when present.
            if (onChange != null) {
               onChange.invoke(selection);
            }

            scope.i.setValue(Boolean.FALSE);
            scope.d.invoke();
            stopped.element = true;
         } else if (onChange != null) {
            onChange.invoke(selection);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         n2_2 frameTimeHolder = (y0.x0_2)this.first;
         s.d0_2 timeState = (s.d0_2)this.second;
         Ref.FloatRef durationScale = (Ref.FloatRef)this.third;
         t7.s_2 coroutineScope = (t7.s_2)this.fourth;
         long frameTime = (Long)arg;
         n2_2 overrideTime = (n2_2)frameTimeHolder.getValue();
         // A non-null override holder takes precedence over the frame time passed in arg, and its
         // value is read as a long through Number.
         long currentTime = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : frameTime;
         long startTime = timeState.c;
         a1.e_2 animations = timeState.a;
         int index = 0;
         // The start time is reset to the frame time when it still holds Long.MIN_VALUE or the
         // scale read from coroutineScope has changed. Every animation's m flag is then set, so
         // each one re-bases its n on the next play time.
         if (startTime == Long.MIN_VALUE || durationScale.element != s.d_2.h(coroutineScope.i())) {
            timeState.c = frameTime;
            Object[] elements = animations.h;
            int count = animations.j;
            for (int i = 0; i < count; i++) {
               ((s.b0_2)elements[i]).m = true;
            }
            durationScale.element = s.d_2.h(coroutineScope.i());
         }

         float scale = durationScale.element;
         // A scale of 0 skips timing altogether: each animation's value is set straight to
         // animation.k.c and flagged m, and timeState.d is left untouched.
         if (scale == 0.0F) {
            Object[] elements = animations.h;
            int count = animations.j;
            for (; index < count; index++) {
               s.b0_2 animation = (s.b0_2)elements[index];
               Object initialValue = animation.k.c;
               animation.j.setValue(initialValue);
               animation.m = true;
            }
         } else {
            // Elapsed time is divided by the scale. For example, current 1,000,000, start 400,000
            // and scale 2 give playTime 300,000, while scale 0.5 would give 1,200,000.
            long playTime = (long)((currentTime - timeState.c) / scale);
            Object[] elements = animations.h;
            int count = animations.j;
            boolean allFinished = true;
            for (int i = 0; i < count; i++) {
               s.b0_2 animation = (s.b0_2)elements[i];
               if (!animation.l) {
                  animation.o.b.setValue(Boolean.FALSE);
                  // An animation flagged m takes the current playTime as its own start n, so its
                  // first evaluated time is 0.
                  if (animation.m) {
                     animation.m = false;
                     animation.n = playTime;
                  }

                  long animationTime = playTime - animation.n;
                  Object value = animation.k.b(animationTime);
                  animation.j.setValue(value);
                  // Once l is true, the animation is skipped on later frames but still counts as
                  // finished.
                  animation.l = animation.k.g(animationTime);
               }

               if (!animation.l) {
                  allFinished = false;
               }
            }
            // timeState.d is true while at least one animation is unfinished, and false once all
            // are, including when the list is empty.
            timeState.d.setValue(!allFinished);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         Ref.FloatRef lastValue = (Ref.FloatRef)this.first;
         w.e1_2 scroller = (w.e1_2)this.second;
         Ref.FloatRef velocity = (Ref.FloatRef)this.third;
         s.h_2 scope = (s.h_2)arg;
         // delta is the change in scope.e since the last call; the scroller returns how much of it
         // was used.
         float delta = ((Number)scope.e.getValue()).floatValue() - lastValue.element;
         float consumed = scroller.a(delta);
         // lastValue is updated even when the scope is stopped below, so the next delta is
         // measured from this value.
         lastValue.element = ((Number)scope.e.getValue()).floatValue();
         velocity.element = ((Number)scope.a.b.invoke(scope.f)).floatValue();
         // Leftover movement above 0.5 stops the scope. For example, delta 10 with 9.2 consumed
         // leaves 0.8 and stops it, while 9.6 consumed leaves 0.4 and does not.
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.i.setValue(Boolean.FALSE);
            scope.d.invoke();
         }
         return Unit.INSTANCE;
      }
      default: {
         Ref.FloatRef lastValue = (Ref.FloatRef)this.first;
         n4.a_2 helper = (n4.a_2)this.second;
         w.g1_2 config = (w.g1_2)this.third;
         g0.h1_2 onUpdate = (g0.h1_2)this.fourth;
         s.h_2 scope = (s.h_2)arg;
         g1_2 valueState = scope.e;
         Function0 onCancel = scope.d;
         g1_2 runningState = scope.i;
         float delta = ((Number)valueState.getValue()).floatValue() - lastValue.element;
         // When w.h0_2.a returns false for delta, helper.c is applied. If delta minus its result
         // also fails that test, the scope is stopped and lastValue stays unchanged.
         if (!w.h0_2.a(delta)) {
            if (!w.h0_2.a(delta - helper.c(config, delta))) {
               runningState.setValue(Boolean.FALSE);
               onCancel.invoke();
               return Unit.INSTANCE;
            }

            // lastValue advances by the full delta, not by the amount helper.c returned.
            lastValue.element += delta;
         }

         // onUpdate gets the running total, and a true result stops the scope the same way as
         // above.
         if ((Boolean)onUpdate.invoke(lastValue.element)) {
            runningState.setValue(Boolean.FALSE);
            onCancel.invoke();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
