/*
 * Turns text into a PDF417 barcode bitmap using ZXing's PDF417 encoder. encode rejects any other
 * format, applies hint overrides to the encoder, margin and error-correction level, then hands off
 * to buildMatrix. buildMatrix generates the codewords, chooses an orientation and a whole-number
 * scale that fits the requested size, and toBitMatrix copies the resulting byte grid into a
 * BitMatrix with a blank border.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {
	private static BitMatrix buildMatrix(
			PDF417 pdf417,
			String contents,
			int ecLevel,
			int width,
			int height,
			int margin)
			throws WriterException {

		// Must run before getBarcodeMatrix, which reads the layout this call produces.
		pdf417.generateBarcodeLogic(contents, ecLevel);

		// A unit-scale grid with a 1:4 horizontal-to-vertical ratio, used to measure the barcode's
		// shape and pick a scale.
		byte[][] originalScale = pdf417.getBarcodeMatrix().getScaledMatrix(1, 4);
		boolean rotated = false;
		// Rotates when the requested box and the barcode disagree on orientation. For example,
		// width 200 and height 400 against a grid of 50 rows by 300 columns gives true != false,
		// so the grid is turned upright.
		if ((height > width) != (originalScale[0].length < originalScale.length)) {
			originalScale = rotateMatrix(originalScale);
			rotated = true;
		}

		int scaleX = width / originalScale[0].length;
		int scaleY = height / originalScale.length;
		// Integer division, so the smaller ratio keeps both sides inside the box. For example,
		// 600/300 = 2 and 400/100 = 4 give scale 2. A box smaller than the grid gives 0, which
		// falls through to the unit grid.
		int scale = Math.min(scaleX, scaleY);

		if (scale > 1) {
			// Regenerated from the encoder at the chosen scale, so it comes out unrotated and
			// needs the same rotation applied again.
			byte[][] scaledMatrix =
					pdf417.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
			if (rotated) {
				scaledMatrix = rotateMatrix(scaledMatrix);
			}

			return toBitMatrix(scaledMatrix, margin);
		}
		return toBitMatrix(originalScale, margin);
	}

	private static BitMatrix toBitMatrix(byte[][] matrix, int margin) {
		int width = matrix[0].length + 2 * margin;
		int height = matrix.length + 2 * margin;
		BitMatrix output = new BitMatrix(width, height);
		output.clear();
		// Rows are written from the bottom margin upward, so the first grid row ends up lowest in
		// the output.
		int yOutput = output.getHeight() - margin - 1;
		for (byte[] row : matrix) {
			for (int x = 0; x < matrix[0].length; x++) {
				if (row[x] == 1) {
					output.set(x + margin, yOutput);
				}
			}
			yOutput -= 1;
		}
		return output;
	}

	private static byte[][] rotateMatrix(byte[][] matrix) {
		// Row and column counts swap in the rotated grid.
		byte[][] rotatedMatrix = new byte[matrix[0].length][matrix.length];

		for (int row = 0; row <  matrix.length; row++) {
			for (int col = 0, rotatedRow = matrix.length - row - 1;
					col < matrix[0].length;
					col++) {
				// Row r becomes column n-1-r and column c becomes row c, a quarter turn clockwise.
				rotatedMatrix[col][rotatedRow] = matrix[row][col];
			}
		}
		return rotatedMatrix;
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
			throws WriterException {
		// Null hints leave every default in place.
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(
			String contents,
			BarcodeFormat format,
			int width,
			int height,
			Map<EncodeHintType, ?> hints)
			throws WriterException {

		if (format != BarcodeFormat.PDF_417) {
			throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
		}

		PDF417 encoder = new PDF417();
		// defaults when no hint overrides them
		int margin = 30;
		int errorCorrectionLevel = 2;
		if (hints != null) {
			if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
				// Hint values are read through toString, so a Boolean or a String both work. An
				// unrecognised Compaction name throws IllegalArgumentException, and a non-numeric
				// margin or level throws NumberFormatException.
				encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
			}
			if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
				encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
			}
			if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
				// The value must be a Dimensions instance, or the cast throws ClassCastException.
				Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
				encoder.setDimensions(
						dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
			}
			if (hints.containsKey(EncodeHintType.MARGIN)) {
				margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
			}
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
				encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
			}
		}
		return buildMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
	}
}
