/*
 * Decodes a MaxiCode only when the caller passes the PURE_BARCODE hint, so the image is taken to
 * hold nothing but the symbol. The image is thresholded and the bounding box of its black pixels
 * is sampled into a 30 by 33 module grid. The decoder classes then read codewords from the grid
 * and correct them, first the leading block and then, once the mode is known, the rest. The parser
 * turns the data codewords into text. The result has no result points, and an error-correction
 * level is added only when the parser reports one.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.BitMatrixParser;
import com.google.zxing.maxicode.decoder.DecodedBitStreamParser;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

	/**
	 * Shared empty array, because the reader reports no corner or finder points.
	 */
	private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	/**
	 * Module grid of the symbol: 30 columns by 33 rows, the size the sampling loop and
	 * BitMatrixParser work on.
	 */
	private static final int MATRIX_WIDTH = 30;
	private static final int MATRIX_HEIGHT = 33;

	private final Decoder decoder = new Decoder();

	/**
	 * Locates and decodes a MaxiCode in an image.
	 * 
	 * @return the decoded result
	 * @throws NotFoundException            if a MaxiCode cannot be found
	 * @throws FormatException              if a MaxiCode cannot be decoded
	 * @throws ChecksumException            if error correction fails
	 */
	@Override
	public Result decode(/* NonNull */ BinaryBitmap image, /* Nullable */ Map<DecodeHintType, ?> hints)
			throws NotFoundException, FormatException, ChecksumException {

		// There is no locator, so any call without the hint is rejected as not found, and so is a
		// null hints map.
		if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			throw NotFoundException.getNotFoundInstance();
		}

		BitMatrix bits = image.getBlackMatrix();

		// Holds left, top, width and height of the black pixels; null means the image has no black
		// pixel at all.
		int[] enclosingRectangle = bits.getEnclosingRectangle();
		if (enclosingRectangle == null) {
			throw NotFoundException.getNotFoundInstance();
		}

		int left = enclosingRectangle[0];
		int top = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		// Now just read off the bits
		BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
		for (int y = 0; y < MATRIX_HEIGHT; y++) {
			// Samples the middle of each module row; with height 330, iy = top + (y*330 + 165)/33
			// = top + 10y + 5.
			int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
			for (int x = 0; x < MATRIX_WIDTH; x++) {
				// odd rows are shifted by half a module
				int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
				if (bits.get(ix, iy)) {
					matrix.set(x, y);
				}
			}
		}

		DecoderResult decoderResult;

		byte[] codewords = new BitMatrixParser( matrix ).readCodewords();
		// Runs before the mode is read, so the mode nibble comes from codewords that have been
		// through this correction step.
		decoder.correctErrors(codewords, 0, 10, 10, 0);

		// The mode is the low four bits of the first codeword; only modes 2 to 5 go on, and any
		// other value is a FormatException.
		int mode = codewords[0] & 0x0F;

		byte[] datawords;

		switch (mode) {
			case 2:
			case 3:
			case 4:
				// Both calls pass the same counts and differ only in the last argument; modes 2 to
				// 4 split the later block as 84 and 40, mode 5 as 68 and 56, both adding up to
				// 124.
				decoder.correctErrors(codewords, 20, 84, 40, 1);
				decoder.correctErrors(codewords, 20, 84, 40, 2);
				// 10 leading data codewords plus 84 later ones give 94; for mode 5, 10 plus 68
				// give 78.
				datawords = new byte[94];
				break;
			case 5:
				decoder.correctErrors(codewords, 20, 68, 56, 1);
				decoder.correctErrors(codewords, 20, 68, 56, 2);
				datawords = new byte[78];
				break;
			default:
				throw FormatException.getFormatInstance();
		}

		// Takes codewords 0 to 9, skips 10 to 19, and then appends the later data starting at
		// index 20, so the parser gets data codewords only.
		System.arraycopy(codewords, 0, datawords, 0, 10);
		System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

		// The parser is given the mode as well, because the mode decides how the data codewords
		// are read.
		decoderResult = DecodedBitStreamParser.decode(datawords, mode);

		Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS,
				BarcodeFormat.MAXICODE);

		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	/**
	 * The only state is the decoder field, which is reused from call to call, so there is nothing
	 * to clear.
	 */
	@Override
	public void reset() {
		// do nothing
	}
}
