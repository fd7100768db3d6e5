/*
 * One suspend-lambda class with four bodies chosen by variant, each working on the stored
 * argument. Variant 0 creates a text classification session for a TextClassifierCache and stores
 * it in the cache's classifier field. Variant 1 returns the result of loading the profile editor's
 * asset store. Variant 2 flushes a PendingWork, and variant 3 clears a Map. invoke builds a fresh
 * copy through create with the same variant and argument, then runs invokeSuspend with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.util.Map;

public final class TextClassifierSessionCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object argument;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                Unit result = Unit.INSTANCE;
                // Variants 0 and 1 return what invokeSuspend produces. Variants 2 and 3 return
                // Unit whatever invokeSuspend returns.
                return ((TextClassifierSessionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(result);
            case 1:
                Unit result2 = Unit.INSTANCE;
                return ((TextClassifierSessionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(result2);
            case 2:
                Unit result3 = Unit.INSTANCE;
                ((TextClassifierSessionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(result3);
                return result3;
            default:
                Unit result4 = Unit.INSTANCE;
                ((TextClassifierSessionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(result4);
                return result4;
        }
    }

    public TextClassifierSessionCoroutine(Object object, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = object;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant;
        Object argument;
        int i = 1;
        switch (this.variant) {
            case 0:
                argument = this.argument;
                variant = 0;
                argument = new TextClassifierSessionCoroutine(argument, continuation, variant);
                break;
            case 1:
                argument = this.argument;
                argument = new TextClassifierSessionCoroutine(argument, continuation, i);
                break;
            case 2:
                argument = this.argument;
                variant = 2;
                argument = new TextClassifierSessionCoroutine(argument, continuation, variant);
                break;
            default:
                argument = this.argument;
                variant = 3;
                argument = new TextClassifierSessionCoroutine(argument, continuation, variant);
                break;
        }
        return (Continuation) argument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Each body first passes the resume value to Compose.throwOnFailure before doing
                // any work.
                Compose.throwOnFailure(obj);
                TextClassifierCache textClassifierCache = (TextClassifierCache) this.argument;
                Context context = textClassifierCache.context;
                TextWidgetKind widgetKind = textClassifierCache.textClassifierLoader;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects "edittext" and ordinal 1 selects "textview". Any other ordinal
                // calls Exhaustive.fail and returns null without storing a session.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exhaustive.fail();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The strings match Android's TextClassifier widget-type values. The session is
                // stored in the cache and returned in one expression.
                return textClassifierCache.classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            }
            case 1:
                Compose.throwOnFailure(obj);
                // The loaded value becomes the coroutine's result.
                return ((ProfileEditor) this.argument).assetStore.load();
            case 2:
                Compose.throwOnFailure(obj);
                ((PendingWork) this.argument).flush();
                return Unit.INSTANCE;
            default:
                Compose.throwOnFailure(obj);
                ((Map) this.argument).clear();
                return Unit.INSTANCE;
        }
    }
}
