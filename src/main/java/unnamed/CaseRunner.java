/*
 * Implements one Callback3 whose apply runs one of eleven behaviours, chosen by kind. Each
 * behaviour reads its four captured slots with fixed casts and takes the argument as its input.
 * The constructors only fill kind and the slots, so a slot's type must match what the chosen
 * branch casts it to. The branches restart animation frames when values are clamped, eased or
 * decayed, open an input subscription, fill a signed JSON record and lazy list sections, draw a
 * profile canvas page, and hit-test a tap to pick a copyable element. Any throwable leaves apply
 * unchecked.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CaseRunner implements Callback3 {
	/**
	 * Selects the branch of apply; any value other than 0 through 9 runs the default branch.
	 */
	public final int kind;
	/**
	 * The meaning of first through fourth depends only on kind, so the same slot holds an
	 * animation controller in one branch and a string in another.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public CaseRunner(Object first,Object second,Object third,Object fourth,int switchingField) {
		this.kind = switchingField;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Same as the five-argument constructor except that the third argument lands in the fourth
	 * slot and the fourth in the third; the boolean only selects this overload.
	 */
	public CaseRunner(Object first,Object second,Object third,Object fourth,int switchingField,boolean swap) {
		this.kind = switchingField;
		this.first = first;
		this.second = second;
		this.fourth = third;
		this.third = fourth;
	}

	/**
	 * Builds a runner for case 9 with editor, bounds, settings and store in slot order; kind is
	 * set to 9 directly.
	 */
	public CaseRunner(int switchingField,ProfileEditor editor,Bounds bounds,SettingsStore settings,MediaStore2 store) {
		this.kind = 9;
		this.first = editor;
		this.second = bounds;
		this.third = settings;
		this.fourth = store;
	}

	/**
	 * Builds a runner for case 4: listener goes to the second slot and client to the third, the
	 * same slots case 4 reads as edit and actions.
	 */
	public CaseRunner(List items,Callback3 client,Callback3 listener,NavCallback handler) {
		this.kind = 4;
		this.first = items;
		this.third = client;
		this.second = listener;
		this.fourth = handler;
	}

	@Override
	public final Object apply(Object argument) {
		try {
			switch (this.kind) {
				// Clamps the frame value through coerceToBounds. Only when that changes the value
				// are the animatable and the snapshot set to it, the frame marked unfinished with
				// its action run, and state.ready set; cb, when non-null, receives the controller
				// either way.
				case 0: {
					final AnimationController controller = (AnimationController)this.first;
					final StateSnapshot snapshot = (StateSnapshot)this.second;
					final Callback3 cb = (Callback3)this.third;
					final DaemonState state = (DaemonState)this.fourth;
					final ValueFrame frame = (ValueFrame)argument;
					ResponseUtilsKt.bindFrame(frame,controller.animatable);
					final p81 valueState = frame.value;
					final Object target = AnimationController.coerceToBounds(controller,valueState.getValue());
					if(!ObjectsUtil.equal(target,valueState.getValue())) {
						controller.animatable.currentValueState.setValue(target);
						snapshot.state.setValue(target);
						if(cb != null) {
							cb.apply(controller);
						}

						frame.finished.setValue(Boolean.FALSE);
						frame.action.run();
						state.ready = true;
					}
					else if(cb != null) {
						cb.apply(controller);
					}

					return o92.a;
				}
				// Only while the tracker is active does this register the collector and handler
				// with the resume source and then store one new OpenInputSession in the resume
				// slot, the payload holder and the tracker. Signal(1) is returned in both cases.
				case 1: {
					final Tracker tracker = (Tracker)this.first;
					final AtomicHolder resume = (AtomicHolder)this.second;
					final Target collector = (Target)this.third;
					final Handler target2 = (Handler)this.fourth;
					final ActionEvent event = (ActionEvent)argument;
					if(tracker.isActive()) {
						final EditProcessor stopCollector = tracker.stops;
						final TextFieldCallback retry = tracker.startCallback;
						final TextFieldCallback reset = tracker.endCallback;
						// The holder goes into the Binder empty and is filled only after
						// registration, once the subscription exists.
						final Holder payloadHolder = new Holder(0);
						Binder binder = new Binder(stopCollector,retry,payloadHolder,15);
						final BranchCallbacks register = resume.source;
						register.onResult(collector,target2,binder,reset);
						OpenInputSession subscription = new OpenInputSession(resume,register);
						resume.slot.set(subscription);
						payloadHolder.value = subscription;
						tracker.subscription = subscription;
					}

					return new Signal(1);
				}
				case 2: {
					final String value = (String)this.first;
					final String value0 = (String)this.second;
					final byte[] value1 = (byte[])this.third;
					final String value2 = (String)this.fourth;
					final JSONObject item = (JSONObject)argument;
					// getClass throws NullPointerException on a null item before any key is
					// written.
					item.getClass();
					item.put("public_key_hex",value);
					item.put("domain",value0);
					// Flag 2 is Android's Base64.NO_WRAP, so the encoded payload has no line
					// breaks.
					item.put("payload_base64",Base64.encodeToString(value1,2));
					item.put("signature_hex",value2);
					return o92.a;
				}
				// Compares the change in frame value since the last frame with what easing returns
				// for that change, then stores the new frame value in base and the source's value
				// for the frame key in end.
				case 3: {
					final AnimatedState base = (AnimatedState)this.first;
					final vo1 easing = (vo1)this.second;
					final AnimatedState end = (AnimatedState)this.third;
					final StateHolder handle = (StateHolder)this.fourth;
					final ValueFrame frame2 = (ValueFrame)argument;
					final float difference = ((Number)frame2.value.getValue()).floatValue() - base.value;
					final float eased = easing.a(difference);
					base.value = ((Number)frame2.value.getValue()).floatValue();
					end.value = ((Number)frame2.source.slot.apply(frame2.key)).floatValue();
					// Example: last 10, now 14 gives difference 4; if easing returns 3.2 the gap
					// is 0.8, above 0.5, so the frame restarts.
					if(Math.abs(difference - eased) > 0.5F) {
						frame2.finished.setValue(Boolean.FALSE);
						frame2.action.run();
					}

					// Only null-checks the handle.
					handle.getClass();
					return o92.a;
				}
				// Adds data.size() lazy items, each keyed through KeyHandler and typed through
				// ContentTypeFactory, and rendered by MessageItemContent bound to the three
				// callbacks.
				case 4: {
					final List data = (List)this.first;
					final Callback3 actions = (Callback3)this.third;
					final Callback3 edit = (Callback3)this.second;
					final NavCallback open = (NavCallback)this.fourth;
					final LazyScope scope = (LazyScope)argument;
					scope.getClass();
					final KeyFactory keyFactory = new KeyFactory(22);
					scope.items(data.size(),new KeyHandler(1,keyFactory,data),new ContentTypeFactory(0,data),new Content(802480018,new MessageItemContent(data,actions,edit,open),true));
					return o92.a;
				}
				// Fills two sections. The first is the snapshot list, or only a header marker when
				// that list is empty. Then, only for a non-empty drafts list, a footer marker and
				// the drafts follow. Both sections share toggle and pin, and the last ItemFactory
				// argument is 0 for snapshot rows and 1 for draft rows.
				case 5: {
					final List snapshot2 = (List)this.first;
					final List drafts = (List)this.second;
					final Callback4 toggle = (Callback4)this.fourth;
					final Callback3 pin = (Callback3)this.third;
					final LazyScope scope = (LazyScope)argument;
					scope.getClass();
					if(snapshot2.isEmpty()) {
						LazyScope.addHeader(scope,ActionUtils.headerMarker,3);
					}
					else {
						final KeyFactory keyFactory = new KeyFactory(19);
						scope.items(snapshot2.size(),new KeyHandler(2,keyFactory,snapshot2),new ContentTypeFactory(1,snapshot2),new Content(802480018,new ItemFactory(snapshot2,toggle,pin,0),true));
					}

					if(!drafts.isEmpty()) {
						LazyScope.addHeader(scope,ActionUtils.footerMarker,3);
						final KeyFactory keyFactory = new KeyFactory(20);
						scope.items(drafts.size(),new KeyHandler(3,keyFactory,drafts),new ContentTypeFactory(2,drafts),new Content(802480018,new ItemFactory(drafts,toggle,pin,1),true));
					}

					return o92.a;
				}
				// Advances every animated slot to a frame time in nanoseconds. A paused value held
				// in the first slot replaces the argument as play time.
				case 6: {
					final wx1 pausedFrameTime = (ObservableState)this.first;
					final SlotHolder frameTimeNanos = (SlotHolder)this.second;
					final AnimatedState playTimeNanos = (AnimatedState)this.third;
					final ImageSource slotsList = (ImageSource)this.fourth;
					final long fractionToNanos = ((Long)argument).longValue();
					final wx1 pausedState = (wx1)pausedFrameTime.getValue();
					final long playTime = pausedState != null ? ((Number)pausedState.getValue()).longValue() : fractionToNanos;
					final long startTimeNanos = frameTimeNanos.lastTick;
					final Slots slotList = frameTimeNanos.slots;
					// Long.MIN_VALUE means no tick is recorded yet. On the first tick, or when the
					// scale from slotsList changes, lastTick becomes this frame and every slot is
					// marked dirty.
					if(startTimeNanos == Long.MIN_VALUE || playTimeNanos.value != ResponseUtilsKt.frameTime(slotsList.load())) {
						frameTimeNanos.lastTick = fractionToNanos;
						final Object[] allSlots = slotList.items;
						for(int slotCount = slotList.count, i0 = 0; i0 < slotCount; ++i0) {
							((AnimatedSlot)allSlots[i0]).dirty = true;
						}

						playTimeNanos.value = ResponseUtilsKt.frameTime(slotsList.load());
					}

					// A zero scale snaps each slot to its spec's initial value and leaves it
					// dirty, so the slot restarts at the next nonzero frame.
					if(playTimeNanos.value == 0.0F) {
						final Object[] slots = slotList.items;
						for(int size0 = slotList.count, i1 = 0; i1 < size0; ++i1) {
							final AnimatedSlot animation = (AnimatedSlot)slots[i1];
							final Object initialValue = animation.spec.initialValue;
							animation.output.setValue(initialValue);
							animation.dirty = true;
						}
					}
					else {
						// The elapsed time is divided by the scale. Example: lastTick 1,000,000,
						// playTime 3,000,000 and scale 2.0 give 1,000,000.
						final long durationNanos = (long)((playTime - frameTimeNanos.lastTick) / playTimeNanos.value);
						Object[] items = slotList.items;
						int count3 = slotList.count;
						boolean allFinished = true;
						for(int i2 = 0; i2 < count3; ++i2) {
							final AnimatedSlot slot0 = (AnimatedSlot)items[i2];
							if(!slot0.finished) {
								slot0.running.flag.setValue(Boolean.FALSE);
								// A dirty slot starts its own clock here, so its spec is sampled
								// from time 0 on this frame.
								if(slot0.dirty) {
									slot0.dirty = false;
									slot0.offset = durationNanos;
								}

								final long spec = durationNanos - slot0.offset;
								final Object value3 = slot0.spec.valueAt(spec);
								slot0.output.setValue(value3);
								slot0.finished = slot0.spec.isFinishedAt(spec);
							}

							// Finished slots keep their last output and are skipped; busy stays
							// true while any slot is unfinished.
							if(!slot0.finished) {
								allFinished = false;
							}
						}

						frameTimeNanos.busy.setValue(!allFinished);
					}

					return o92.a;
				}
				case 7: {
					final Binding node = (Binding)this.first;
					final LambdaCache owner = (LambdaCache)this.second;
					final SubcomposeLayoutHolder state2 = (SubcomposeLayoutHolder)this.third;
					final EventListener emit = (EventListener)this.fourth;
					final ActionEvent event2 = (ActionEvent)argument;
					// Installs a new handler on the node and hands the node on in Step(8, node).
					node.handler = new SubscriptionHandler(owner,state2,emit);
					return new Step(8,node);
				}
				// Passes the frame value's change since memo to decay.clampDelta. If the clamp
				// takes less than the whole change, the frame restarts and memo keeps its old
				// value; otherwise memo absorbs the change.
				case 8: {
					final AnimatedState memo = (AnimatedState)this.first;
					final Physics decay = (Physics)this.second;
					final xo1 asFloat = (xo1)this.third;
					final Predicate fps = (Predicate) this.fourth;
					final ValueFrame frame3 = (ValueFrame)argument;
					final p81 velocityState = frame3.value;
					final Action animate = frame3.action;
					final p81 block = frame3.finished;
					final float delta = ((Number)velocityState.getValue()).floatValue() - memo.value;
					if(!ContextRunner.isZero(delta)) {
						final float consumed = decay.clampDelta(asFloat,delta);
						if(!ContextRunner.isZero(delta - consumed)) {
							block.setValue(Boolean.FALSE);
							animate.run();
							return o92.a;
						}

						// Example: memo 5 and frame 8 give delta 3; consumed 3 moves memo to 8,
						// while consumed 2 restarts the frame and leaves memo at 5.
						memo.value += delta;
					}

					// After a full or zero change, fps decides on memo's value whether the frame
					// also restarts.
					if((Boolean)fps.test(memo.value)) {
						block.setValue(Boolean.FALSE);
						animate.run();
					}

					return o92.a;
				}
				// Draws the current page of the profile onto the drag event's canvas, stamps first
				// and then, outside Background mode, the other children.
				case 9: {
					final ProfileEditor profileEditor = (ProfileEditor)this.first;
					final Bounds canvasBounds = (Bounds)this.second;
					final SettingsStore settings2 = (SettingsStore)this.third;
					final MediaStore2 store = (MediaStore2)this.fourth;
					final DragEvent event3 = (DragEvent)argument;
					event3.getClass();
					final ProfileDocument document = profileEditor.getProfile();
					final p81 name = profileEditor.draftName;
					final HitTarget page = ((LayoutState)document.pages.get(profileEditor.pageIndex.current())).page;
					final float x0 = canvasBounds.left;
					final float y0 = canvasBounds.top;
					final float denominatorX = canvasBounds.width;
					final float denominatorY = canvasBounds.height;
					// The event size packs two floats, the high 32 bits scaling x and the low 32
					// scaling y, and the matrix maps the normalized bounds onto that size.
					// Example: left 0.25, width 0.5 and x size 800 give edges -400 and 1200, so
					// the span 0.25 to 0.75 covers 0 to 800.
					final Matrix matrix = new Matrix(Float.intBitsToFloat((int)(event3.size() >> 32)) * (-x0 / denominatorX),Float.intBitsToFloat((int)(event3.size() & 0xFFFFFFFFL)) * (-y0 / denominatorY),Float.intBitsToFloat((int)(event3.size() >> 32)) * ((1.0F - x0) / denominatorX),Float.intBitsToFloat((int)(event3.size() & 0xFFFFFFFFL)) * ((1.0F - y0) / denominatorY));
					FlingMath.applyClip(event3,matrix,page.origin);
					final Iterable children = page.children;
					final ArrayList stamps = new ArrayList();
					for(Object child : children) {
						if(((HitTarget)child).type == WidgetType.Stamp) {
							stamps.add(child);
						}
					}
					List sorted = CollectionUtilsKt.sortItems(stamps,new ItemComparator(25));
					final Iterator sortedChildren = sorted.iterator();

					while(sortedChildren.hasNext()) {
						final HitTarget pos = (HitTarget)sortedChildren.next();
						// Stamps get the selected id only in Background mode and an empty string
						// otherwise.
						FlingMath.drawItem(event3,pos,matrix,profileEditor.getEditMode() == DisplayMode.Background ? profileEditor.getSelectedId() : "",false,settings2,profileEditor.getEditingId(),new CallbackDispatcher(1,profileEditor,ProfileEditor.class,"widgetProgramFor","widgetProgramFor(Lapp/weave/Element;)Lapp/weave/WidgetProgram;",0,0,6),new ItemCallback(store,0),(String)name.getValue(),520);
					}

					// The non-stamp children always get the selected id, and the boolean is true
					// only in Foreground mode.
					if(profileEditor.getEditMode() != DisplayMode.Background) {
						// Draw the non-stamp elements
						final ArrayList others = new ArrayList();
						for(Object child : children) {
							if(((HitTarget)child).type != WidgetType.Stamp) {
								others.add(child);
							}
						}
						sorted = CollectionUtilsKt.sortItems(others,new ItemComparator(26));
						final Iterator unsortedChildren = sorted.iterator();

						while(unsortedChildren.hasNext()) {
							final HitTarget position = (HitTarget)unsortedChildren.next();
							FlingMath.drawItem(event3,position,matrix,profileEditor.getSelectedId(),profileEditor.getEditMode() == DisplayMode.Foreground,settings2,profileEditor.getEditingId(),new CallbackDispatcher(1,profileEditor,ProfileEditor.class,"widgetProgramFor","widgetProgramFor(Lapp/weave/Element;)Lapp/weave/WidgetProgram;",0,0,7),new ItemCallback(store,1),(String)name.getValue(),512);
						}
					}

					return o92.a;
				}
				// Hit-tests a tap and picks the element that may be copied. The tap position packs
				// float x and y and the viewport size packs int width and height, each in high and
				// low 32 bits.
				default: {
					final Bounds normalized = (Bounds)this.first;
					final Viewport canvasSize = (Viewport)this.second;
					final DaemonState ready2 = (DaemonState)this.fourth;
					final ProfileEditor editor0 = (ProfileEditor)this.third;
					final x21 position3 = (x21)argument;
					// Example: left 0.25, width 0.5, tap x 400 on width 800 gives 0.25 + 0.5 × 0.5
					// = 0.5.
					final float canvasX = normalized.left + normalized.width * (Float.intBitsToFloat((int)(position3.a >> 32)) / ((int)(((ViewportNode)canvasSize).size >> 32)));
					final float canvasY = normalized.top + normalized.height * (Float.intBitsToFloat((int)(position3.a & 0xFFFFFFFFL)) / ((int)(((ViewportNode)canvasSize).size & 0xFFFFFFFFL)));
					final HitResult hit = editor0.hitResult(canvasX,canvasY);
					editor0.setSelectedId(hit.elementId);
					editor0.canvasBounds = hit.parentRect;
					final HitTarget element = editor0.getSelectedItem();
					final HitTarget candidate;
					// Ordinal 0 accepts only a stamp. Ordinals 1 and 2 accept any non-stamp
					// element other than the page itself. Any other ordinal aborts and returns
					// null.
					switch(editor0.getEditMode().ordinal()) {
						case 0: {
							if((element != null ? element.type : null) == WidgetType.Stamp) {
								candidate = element;
							}
							else {
								candidate = null;
							}

							break;
						}
						case 1:
						case 2: {
							if(element != null && !ObjectsUtil.equal(element.id,((LayoutState)editor0.getProfile().pages.get(editor0.pageIndex.current())).page.id) && element.type != WidgetType.Stamp) {
								candidate = element;
							}
							else {
								candidate = null;
							}

							break;
						}
						default: {
							Abort.abort();
							return null;
						}
					}

					editor0.copiedItem = candidate;
					// An undo snapshot is pushed only when there is an element to copy, and ready
					// mirrors that outcome.
					if(candidate != null) {
						editor0.pushUndoSnapshot();
					}

					ready2.ready = editor0.copiedItem != null;
					return o92.a;
				}
			}
		}
		catch(final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
