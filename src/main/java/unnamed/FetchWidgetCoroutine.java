/*
 * Runs one of five repository jobs for the widget studio view model, chosen by step: list widgets,
 * compile the library text and save it as a package, compile it without saving, fetch the first
 * stored widget, or compile and save a default program. invoke builds a fresh coroutine through
 * create with the same step and owner, then runs its invokeSuspend with Unit. Each step first
 * rethrows a failed resume result, then runs straight through and returns its value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchWidgetCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the job. Any value outside 0 to 3 runs the default-program job, and create maps such
     * a value to 4.
     */
    public final int step;
    public final WidgetStudioViewModel owner;

    public FetchWidgetCoroutine(final WidgetStudioViewModel owner, final Continuation continuation, final int step) {
        super(2, continuation);
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final ImageSource scope = (ImageSource) o;
        final Continuation continuation = (Continuation) o2;
        // Every step takes the same path: copy through create, then run with Unit as the resume
        // value.
        switch (this.step) {
            case 0: {
                return ((FetchWidgetCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                return ((FetchWidgetCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                return ((FetchWidgetCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                return ((FetchWidgetCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                return ((FetchWidgetCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final WidgetStudioViewModel owner = this.owner;
        switch (this.step) {
            case 0: {
                return new FetchWidgetCoroutine(owner, continuation, 0);
            }
            case 1: {
                return new FetchWidgetCoroutine(owner, continuation, 1);
            }
            case 2: {
                return new FetchWidgetCoroutine(owner, continuation, 2);
            }
            case 3: {
                return new FetchWidgetCoroutine(owner, continuation, 3);
            }
            default: {
                return new FetchWidgetCoroutine(owner, continuation, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        WidgetPackage created = null;
        switch (this.step) {
            case 0: {
                // Rethrows a failure held in the resumed result before any repository work starts.
                RuntimeHelpers.throwOnFailure(result);
                return this.owner.widgetRepository.list();
            }
            case 1: {
                RuntimeHelpers.throwOnFailure(result);
                final WidgetRegistry widgetRepository = this.owner.widgetRepository;
                final String text = (String) this.owner.getLibraryText();
                final WidgetPackage selected = this.owner.getSelectedWidget();
                widgetRepository.getClass();
                // A null library text throws NullPointerException here, before it is normalized.
                text.getClass();
                // The normalized payload is both compiled and hashed into the slug, so the stored
                // source and its slug always match.
                final String payload = StringUtil.normalize(text);
                final WidgetCompileResult compileResult = CompilerHelper.compile(payload);
                final WidgetProgram program = compileResult.program;
                CompileOutcome outcome;
                // A package is built and saved only when compilation succeeded and produced a
                // program. Otherwise the outcome carries the compile result with no package, and
                // nothing is saved.
                if (compileResult.ok && program != null) {
                    WidgetSource manifest;
                    // The selected widget's manifest is reused and changed in place, so its other
                    // fields survive. If there is no selection or no manifest, a fresh manifest is
                    // built from the constructor's defaults.
                    if (selected == null || (manifest = selected.manifest) == null) {
                        manifest = new WidgetSource(null, null, null, 0, 0, 0, false, null, null, null, null, null, null, 8191);
                    }
                    final String name = program.name;
                    name.getClass();
                    manifest.name = name;
                    manifest.version = 5;
                    manifest.defaultWidth = program.defaultWidth;
                    manifest.defaultHeight = program.defaultHeight;
                    manifest.warnOnResize = program.warnOnResize;
                    // The manifest's inputs are filled from a copy of the program's capabilities.
                    manifest.inputs = JoinUtils.copyOf((Iterable) program.capabilities);
                    manifest.slug = StringUtil.hash(payload);
                    // Stamps the package with the current wall-clock time in milliseconds.
                    final WidgetPackage pkg = new WidgetPackage(manifest, payload, compileResult.bytecode, System.currentTimeMillis());
                    widgetRepository.save(pkg);
                    outcome = new CompileOutcome(compileResult, pkg);
                } else {
                    outcome = new CompileOutcome(compileResult, null);
                }
                return outcome;
            }
            case 2: {
                RuntimeHelpers.throwOnFailure(result);
                final CompilerConfig config = CompilerHelper.config;
                // Compiles the current library text as it stands, without normalizing or saving
                // it.
                return CompilerHelper.compile((String) this.owner.getLibraryText());
            }
            case 3: {
                RuntimeHelpers.throwOnFailure(result);
                // Returns the first stored widget, or null when the repository list is empty.
                return JoinUtils.firstOrNull(this.owner.widgetRepository.list());
            }
            default: {
                RuntimeHelpers.throwOnFailure(result);
                final WidgetRegistry widgetRepository2 = this.owner.widgetRepository;
                widgetRepository2.getClass();
                // Serializes the default program and compiles that serialized source, so the saved
                // source is exactly what was compiled.
                final WidgetProgram program2 = StringUtil.defaultProgram();
                final String source = CompilerHelper.serialize(program2);
                final WidgetCompileResult compileResult2 = CompilerHelper.compile(source);
                // On success the package is saved and returned. On failure, created stays null and
                // ErrorLog.illegalState is called instead.
                if (compileResult2.ok) {
                    final WidgetSource manifest2 = new WidgetSource(null, program2.name, null, 0, program2.defaultWidth, program2.defaultHeight, program2.warnOnResize, JoinUtils.copyOf((Iterable) program2.capabilities), StringUtil.hash(source), null, null, null, null, 7693);
                    created = new WidgetPackage(manifest2, source, compileResult2.bytecode);
                    widgetRepository2.save(created);
                } else {
                    ErrorLog.illegalState("Check failed.");
                }
                return created;
            }
        }
    }
}
