package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bundled model loads once through ONNX Runtime and an image gets its scores and log lines. */
@RunWith(RobolectricTestRunner::class)
class ImageFilterTest {
    @Test
    fun theModelLoadsOnceAndClassifiesAnImage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val classifier = ImageClassifier(app)
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        val first = ImageFilterJob().classifyImage(classifier, "post image", bitmap)
        assertEquals(0.0f, first.aggression + first.threat + first.obscene + first.insult, 0.0f)
        assertNotNull(classifier.session)
        ImageFilterJob().classifyImage(classifier, "post image", bitmap)
        val log = ErrorLogger.INSTANCE.readTail(app, 100000)
        assertEquals(1, Regex("IMAGE_MODEL_LOAD_BEGIN").findAll(log).count())
        assert("IMAGE_MODEL_LOAD_OK bytes=161 inputs=image outputs=scores" in log) { log }
        assert("IMAGE_CLASSIFY_FAILED" !in log) { log }
    }
}
