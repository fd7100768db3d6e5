/*
 * Lazily loads an ONNX session from a bundled asset and, under the classifier's mutex, checks the
 * model's first input before returning default ContentScores. Default scores are also returned
 * when no session is available or a step throws, and each of these outcomes is logged. The
 * view-model extensions store the result of a widget load, decode an image from a local attachment
 * or a URL into Compose state, and edit a curated post before reporting the result on the main
 * dispatcher.
 */
package unnamed

import ai.onnxruntime.OrtSession
import ai.onnxruntime.TensorInfo
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val MODEL_ASSET = "content_filter/image_safety_xs.onnx"

internal class ImageFilterJob {
  internal suspend fun classifyImage(
    runtime: ImageClassifier,
    content: String,
    bitmap: Bitmap,
  ): ContentScores {
    val session = runtime.ensureSession()
    if (session == null) {
      runtime.log("IMAGE_MODEL_UNAVAILABLE content=${content.take(96)} result=zeros")
      return ContentScores()
    }
    // The mutex keeps coroutines from using the shared session at the same time.
    return runtime.mutex.withLock {
      runCatching {
          val firstInput = session.inputInfo.entries.firstOrNull()
          if (firstInput != null) {
            // The model's first input must be a tensor.
            firstInput.value.info as TensorInfo
          }
          ContentScores()
        }
        .getOrElse { failure ->
          runtime.log(
            "IMAGE_CLASSIFY_FAILED content=${content.take(96)} " +
              "exception=${failure.javaClass.simpleName}:${failure.message.orEmpty().replace('\n', ' ').take(180)}"
          )
          ContentScores()
        }
    }
  }

  /**
   * The cached session is returned if present. Otherwise a load is attempted once: `loadAttempted`
   * is set before trying, so after a failure later calls return null without retrying.
   */
  private suspend fun ImageClassifier.ensureSession(): OrtSession? {
    session?.let { return it }
    if (loadAttempted) return null
    loadAttempted = true
    return runCatching {
        log("IMAGE_MODEL_LOAD_BEGIN asset=$MODEL_ASSET")
        val bytes = context.assets.open(MODEL_ASSET).use { it.readBytes() }
        // `use` closes the session options once the session has been created.
        val loaded = OrtSession.SessionOptions().use { options -> environment.createSession(bytes, options) }
        log(
          "IMAGE_MODEL_LOAD_OK bytes=${bytes.size} " +
            "inputs=${loaded.inputNames.joinToString(",")} outputs=${loaded.outputNames.joinToString(",")}"
        )
        loaded
      }
      .onFailure { failure ->
        log(
          "IMAGE_MODEL_LOAD_FAILED asset=$MODEL_ASSET " +
            "exception=${failure.javaClass.simpleName}:${failure.message.orEmpty().replace('\n', ' ').take(180)}"
        )
      }
      .getOrNull()
      .also { session = it }
  }

  /**
   * The source entry is removed whether the load succeeds or fails. An inspector is created only
   * for Public widgets whose package name and lowercased name are both non-blank.
   */
  internal suspend fun ComposePlaygroundViewModel.resolveWidget(
    library: WidgetPackageLoader,
    key: SourceKey,
    sources: MutableMap<String, *>,
    loaded: MutableMap<String, WidgetProgram>,
    parser: PropertyParser,
    runtime: MutableMap<String, ParameterInspector>,
    errors: MutableMap<String, String>,
  ) {
    val loadedWidget = library.load(key)
    loadedWidget.onSuccess { widget ->
      loaded[key.id] = widget
      val packageName = parser.packageName
      var inspector: ParameterInspector? = null
      if (widget.visibility == WidgetVisibility.Public) {
        // `Locale.ROOT` keeps the lowercasing independent of the device locale.
        val declaredName = key.name.lowercase(Locale.ROOT)
        if (!packageName.isBlank() && !declaredName.isBlank()) {
          val hash = HashUtil.compute(packageName, key.id, declaredName)
          inspector = ParameterInspector(this@resolveWidget, packageName, key, declaredName, widget, hash)
        }
      }
      if (inspector != null) {
        runtime[key.id] = inspector
      }
    }
    // A failure without a message gets a fixed fallback text.
    loadedWidget.onFailure { failure -> errors[key.id] = failure.message ?: "Widget could not be loaded" }
    sources.remove(key.id)
  }

  internal suspend fun ComposePlaygroundViewModel.loadBitmapState(
    failureMessage: String,
    selected: MutableState<String>,
    cache: ImageStore,
    loading: MutableState<Boolean>,
    targets: MutableState<List<ImageItem>>,
    loaded: MutableState<String?>,
    filters: MutableState<Boolean>,
  ) {
    val trimmed = selected.value.trim()
    val bytes: ByteArray? =
      when (val reference = ImageRefParser.parse(trimmed)) {
        is ImageRef.Local ->
          if (reference.kind != AttachmentKind.Image) null
          else loadAttachmentBytes(reference.source, reference.path, 8388608)
        is ImageRef.Remote -> fetchBytes(reference.url)
        else -> fetchBytes(trimmed)
      }
    val bitmap = bytes?.let { cache.decode(it) }
    // The loading flag is cleared whatever the outcome.
    loading.value = false
    if (bitmap != null) {
      // Assigning a new list makes the state change visible to observers. On success the input is
      // cleared, the error is reset and filters are turned off.
      targets.value = targets.value + ImageItem(newLocalId("img"), bitmap.contentHash, bitmap.width, bitmap.height, "")
      selected.value = ""
      loaded.value = null
      filters.value = false
    } else {
      loaded.value = failureMessage
    }
  }

  internal suspend fun ComposePlaygroundViewModel.editCuratedPost(
    groupId: String,
    postId: String,
    content: PostContent,
    title: String,
    summary: String,
    onComplete: suspend (Result<Any?>) -> Unit,
  ) {
    val result = runCatching {
      // A missing group runtime becomes a failed Result rather than an exception that escapes.
      val groups = groupRuntime ?: throw IllegalStateException("Group runtime is not ready")
      groups.editCuratedPost(groupId, postId, content, title, summary)
    }
    result.exceptionOrNull()?.let { failure ->
      logFailure("group curated-post edit failed: ", failure.message)
    }
    if (result.isSuccess) {
      refreshGroups()
    }
    // `onComplete` receives either the success or the failure result, and it runs on
    // `Main.immediate`.
    withContext(Dispatchers.Main.immediate) { onComplete(result) }
  }
}
