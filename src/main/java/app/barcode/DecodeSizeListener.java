/*
 * Limits how large an ImageDecoder source is decoded. Once the header is read, it picks the
 * software allocator. If the longer side is over the cap that maxSide selects, it scales both
 * sides by the same factor, which keeps the aspect ratio. Images at or under the cap are decoded
 * at their own size.
 */
package app.barcode;

import android.graphics.ImageDecoder;
import kotlin.math.MathKt;

public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {

    // 0 caps the longer side at 4096 px (rounded), any other value caps it at 1600 px
    public final int maxSide;

    public DecodeSizeListener(int maxSide) {

        this.maxSide = maxSide;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {

        switch (this.maxSide){

            case 0:


                // The software allocator gives a bitmap whose pixels can be read.
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);

                // Example: an 8000 x 6000 image gives 4096 / 8000 = 0.512, so after rounding the
                // target is 4096 x 3072.
                float width = (float) 4096 / (float) Math.max(info.getSize().getWidth(), info.getSize().getHeight());

                if (width < 1.0f) {
                    imageDecoder.setTargetSize(MathKt.roundToInt(info.getSize().getWidth() * width), MathKt.roundToInt(info.getSize().getHeight() * width));
                    return;
                }
                return;

            default:

                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);

                float maxDimension = (float) 1600 / (float) Math.max(info.getSize().getWidth(), info.getSize().getHeight());

                if (maxDimension < 1.0f) {
                    // Unlike the branch above, the int cast truncates these sizes: 2000 x 1333
                    // gives a factor of 0.8, so 1600 x 1066.4 becomes 1600 x 1066.
                    imageDecoder.setTargetSize((int) (info.getSize().getWidth() * maxDimension), (int) (info.getSize().getHeight() * maxDimension));
                    return;
                }
                return;
        }

    }
}
