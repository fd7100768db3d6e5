package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that prepares a built-in widget template the user chose: it compiles the bundled
 * source, adds the result to the widget library as a "Weave built-in template" package and hands
 * the program to the editor. A template that does not compile leaves the error on the editor.
 * pendingId (the id of the template being prepared) is cleared at the end either way.
 */
public final class WidgetTemplatePreparer extends SuspendLambda implements Function2 {
    public final Context context;
    public final WidgetTemplate template;
    public final ProfileEditor editor;
    public final p01 pendingId;
    public int label;
    public CoroutineScope scope;

    public WidgetTemplatePreparer(Context context, WidgetTemplate template, ProfileEditor editor, p01 pendingId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.template = template;
        this.editor = editor;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WidgetTemplatePreparer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        WidgetTemplatePreparer preparer = new WidgetTemplatePreparer(context, template, editor, pendingId, completion);
        preparer.scope = (CoroutineScope) value;
        return preparer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RuntimeHelpers.throwOnFailure(result);
        label = 1;
        try {
            String text = StringUtil.normalize(template.source);
            WidgetCompileResult compiled = TemplateCompiler.compile(text);
            WidgetProgram program = compiled.program;
            if (!compiled.ok || program == null) {
                StringBuilder issues = new StringBuilder();
                for (WidgetCompileIssue issue : compiled.issues) {
                    if (issues.length() > 0) {
                        issues.append("; ");
                    }
                    issues.append("line ").append(issue.line).append(": ").append(issue.detail);
                }
                editor.setError("Bundled widget template " + template.name + " does not compile: " + issues);
                return Unit.INSTANCE;
            }
            String id = "template-" + template.id;
            WidgetSource manifest = new WidgetSource(id, program.name, "Weave built-in template", 0, program.defaultWidth,
                    program.defaultHeight, program.warnOnResize, new LinkedHashSet(program.capabilities), StringUtil.hash(text),
                    WidgetOrigin.Own, "", "", "");
            WidgetPackage pkg = new WidgetPackage(manifest, text, compiled.bytecode, System.currentTimeMillis());
            editor.widgetRegistry.save(pkg);
            editor.onPrepared(editor.getRecordText(), pkg, program, id);
            return Unit.INSTANCE;
        } finally {
            pendingId.setValue(null);
        }
    }
}
