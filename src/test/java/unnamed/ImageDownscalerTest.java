package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An imported image is decoded with its long side limited, keeping its proportions. */
@RunWith(RobolectricTestRunner.class)
public class ImageDownscalerTest {

    private static Bitmap decode(int width, int height, int limit) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                new ImageDownscaler(limit, 0));
    }

    @Test
    public void theLongSideIsLimitedAndThinImagesKeepOnePixel() throws Exception {
        Bitmap photo = decode(4000, 3000, 1000);
        assertEquals(1000, photo.getWidth());
        assertEquals(750, photo.getHeight());

        Bitmap strip = decode(5, 10000, 1000);
        assertEquals(1, strip.getWidth());
        assertEquals(1000, strip.getHeight());

        Bitmap small = decode(640, 480, 1000);
        assertEquals(640, small.getWidth());
        assertEquals(480, small.getHeight());
    }
}
