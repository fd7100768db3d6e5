/*
 * A coroutine body for one widget event. It returns early if the session is closed or the owner
 * has no client. Otherwise, while holding the client's lock, it checks the endpoint and inputs and
 * submits, turning any throw into a Failure value. On success with inputs, while the session is
 * still open, it files a committed QueuedMessage under the event hash in pendingRolls. A failure
 * is only logged as a warning.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Submits a public widget event and, when it is accepted, records its inputs as committed.
public final class WidgetEventJob extends SuspendLambda implements Function2 {
  public final WidgetRuntime session;
  public final PageFetcher owner;
  public final String methodName;
  public final EditorBlock queue;
  public final String eventName;
  public final WidgetProgram endpoint;
  public final List gated;
  public final String payload;

  public WidgetEventJob(WidgetRuntime session, PageFetcher owner, String methodName,
      EditorBlock queue, String eventName, WidgetProgram endpoint, List gated, String payload, Continuation continuation) {
    // Arity 2 matches invoke(scope, completion).
    super(2, continuation);
    this.session = session;
    this.owner = owner;
    this.methodName = methodName;
    this.queue = queue;
    this.eventName = eventName;
    this.endpoint = endpoint;
    this.gated = gated;
    this.payload = payload;
  }

  /**
   * Each call builds a fresh job bound to the completion and starts it with Unit. The scope is
   * only cast.
   */
  @Override public final Object invoke(Object scope, Object completion) {
    return ((WidgetEventJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override public final Continuation create(Continuation continuation, Object input) {
    return new WidgetEventJob(session, owner, methodName, queue, eventName, endpoint, gated, payload, continuation);
  }

  @Override public final Object invokeSuspend(Object result) {
    CoroutineSupport.throwOnFailure(result);
    if (session.closed) {
      return Unit.INSTANCE;
    }
    WidgetClient nativeWebView = owner.client;
    if (nativeWebView == null) {
      return Unit.INSTANCE;
    }
    String digest = methodName;
    String inputElement = queue.blockId;
    String identifier = eventName;
    WidgetProgram widgetEndpoint = endpoint;
    List inputRules = gated;
    String inputName = payload;
    Object verified;
    // Locking on the client object means jobs sharing one client submit one at a time.
    synchronized (nativeWebView) {
      digest.getClass(); inputElement.getClass();
      try {
        // Rules: the endpoint must be Public, there must be at least one input or non-empty text,
        // and there may be at most two inputs. For example, no inputs with empty text throws,
        // becomes a Failure, and is logged below.
        if (widgetEndpoint.onlineMode != OnlineMode.Public) {
          throw new IllegalArgumentException("widget did not declare online = public");
        }
        if (inputRules.isEmpty() && inputName.length() <= 0) {
          throw new IllegalArgumentException("widget event must contain an input and/or text");
        }
        if (inputRules.size() > 2) {
          throw new IllegalArgumentException("too many inputs in one widget event");
        }
        WidgetClient.validateInputs(widgetEndpoint, inputRules);
        if (inputName.length() > 0) {
          WireChecks.checkText(inputName);
        } else {
          inputName = "";
        }
        // The kind is Inputs whenever any input exists, otherwise Text. The text is passed in
        // either case.
        verified = WidgetClient.submitEvent(nativeWebView, digest, inputElement,
            identifier, widgetEndpoint, !inputRules.isEmpty() ? InputKind.Inputs : InputKind.Text,
            inputRules, inputName, null, null, null, null, 0, 0, null, null, 0, 0, 130944);
      } catch (Throwable assembly) {
        // Catching every Throwable keeps validation and submission errors from escaping the lock.
        // They flow on as a Failure result.
        verified = new Failure(assembly);
      }
    }
    WidgetRuntime jobSession = session;
    List inputs = gated;
    String text = payload;
    if (!(verified instanceof Failure)) {
      WidgetPublicSignal backend = (WidgetPublicSignal) verified;
      // The closed flag is read again after submission, so a session closed meanwhile gets no
      // entry.
      if (!jobSession.closed && !inputs.isEmpty()) {
        ConcurrentHashMap e = jobSession.pendingRolls;
        String eventHash = backend.eventHashHex;
        WidgetStatus status = WidgetStatus.Committed;
        // The stored list is a new ArrayList of copy$default results, not the job's own list.
        ArrayList defaultIfNull = new ArrayList(CollectionUtils.sizeOf(inputs));
        Iterator iterator = inputs.iterator();
        while (iterator.hasNext()) {
          defaultIfNull.add(WidgetInputValue.copy$default((WidgetInputValue) iterator.next(), 3));
        }
        e.put(eventHash, new QueuedMessage(status, null, defaultIfNull, null, text,
            jobSession.role, jobSession.opponentRole(), 0, 0, 0, 0, 1930));
      }
    }
    PageFetcher fetcher = owner;
    // Any Failure's cause is logged with its message. Nothing is returned or rethrown.
    Throwable err = ResultUtil.exceptionOrNull(verified);
    if (err != null) {
      Hasher.warn(fetcher, "widget network submission rejected: ", err.getMessage());
    }
    return Unit.INSTANCE;
  }
}
