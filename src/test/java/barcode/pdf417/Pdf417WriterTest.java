/*
 * Tests Pdf417Writer by decoding its output with the ZXing PDF417 reader. It checks how the
 * margin, error-correction, compaction and dimensions hints, and the requested width and height,
 * change the symbol. The encode helper starts every call from a zero margin and overlays one hint,
 * so each test varies one thing. runExample captures standard output around Pdf417Example.main and
 * parses the printout back into a matrix.
 */
package barcode.pdf417;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

public class Pdf417WriterTest {
	private final Pdf417Writer writer = new Pdf417Writer();

	private BitMatrix encode(String text, int width, int height, EncodeHintType hint, Object value)
			throws Exception {
		// The margin of 0 goes in first, and the single hint then overwrites it; this is how the
		// margin test sets 7.
		Map<EncodeHintType, Object> hints = new EnumMap<>(Map.of(EncodeHintType.MARGIN, 0));
		hints.put(hint, value);
		return writer.encode(text, BarcodeFormat.PDF_417, width, height, hints);
	}

	private static String decode(BitMatrix matrix) throws Exception {
		int width = matrix.getWidth();
		int[] pixels = new int[width * matrix.getHeight()];
		for (int i = 0; i < pixels.length; i++) {
			// Pixel i lies at column i % width and row i / width; with width 10, pixel 23 is
			// column 3, row 2. Set cells become black (0) and unset cells white, so bars read as
			// dark.
			pixels[i] = matrix.get(i % width, i / width) ? 0 : 0xFFFFFF;
		}
		RGBLuminanceSource source = new RGBLuminanceSource(width, matrix.getHeight(), pixels);
		return new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
	}

	private static String runExample(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// System.out is swapped for the run and restored in finally, so a main that throws does
		// not leave later output captured.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Pdf417Example.main(args);
		} finally {
			System.setOut(original);
		}
		String printed = out.toString("UTF-8");
		String[] rows = printed.split("\n");
		for (String row : rows) {
			// Every printed row must be made only of # and spaces and be as wide as the first row,
			// so the printout forms a rectangle.
			assertTrue(row.matches("[# ]+") && row.length() == rows[0].length());
		}
		// Round trip: the arguments joined by one space must decode back from the parsed printout.
		assertEquals(String.join(" ", args), decode(BitMatrix.parse(printed, "#", " ")));
		return printed;
	}

	@Test
	public void examplePrintsDecodableSymbolOfItsArguments() throws Exception {
		// Each runExample call checks its own decode, and the two different inputs must also print
		// differently.
		assertNotEquals(runExample("Hello", "world"), runExample("PDF417"));
	}

	@Test
	public void rejectsOtherFormats() {
		assertThrows(IllegalArgumentException.class,
				() -> writer.encode("x", BarcodeFormat.QR_CODE, 100, 100));
	}

	@Test
	public void marginHintSurroundsSymbolWithUnsetCells() throws Exception {
		BitMatrix bare = encode("Hello", 0, 0, EncodeHintType.MARGIN, 0);
		BitMatrix padded = encode("Hello", 0, 0, EncodeHintType.MARGIN, 7);
		// getEnclosingRectangle gives left, top, width and height of the set cells. With margin 7,
		// the bare symbol starts at (7, 7) and keeps its size.
		assertArrayEquals(new int[] {7, 7, bare.getWidth(), bare.getHeight()}, padded.getEnclosingRectangle());
		assertEquals(bare.getWidth() + 14, padded.getWidth());
		assertEquals(bare.getHeight() + 14, padded.getHeight());
	}

	@Test
	public void errorCorrectionHintEnlargesSymbol() throws Exception {
		BitMatrix low = encode("Hello", 0, 0, EncodeHintType.ERROR_CORRECTION, 2);
		// The level is given once as an Integer and once as a String, so both forms are accepted.
		BitMatrix high = encode("Hello", 0, 0, EncodeHintType.ERROR_CORRECTION, "5");
		assertTrue(high.getWidth() * high.getHeight() > low.getWidth() * low.getHeight());
	}

	@Test
	public void compactionHintChangesEncoding() throws Exception {
		String digits = "12345678901234567890";
		assertNotEquals(encode(digits, 0, 0, EncodeHintType.PDF417_COMPACTION, Compaction.TEXT),
				encode(digits, 0, 0, EncodeHintType.PDF417_COMPACTION, "NUMERIC"));
		// A string naming no Compaction constant is rejected.
		assertThrows(IllegalArgumentException.class,
				() -> encode(digits, 0, 0, EncodeHintType.PDF417_COMPACTION, "DIGITS"));
	}

	@Test
	public void dimensionsHintBoundsColumnsAndRows() throws Exception {
		// A row is 17 modules per data column plus 69 for start, stop and indicators, 4 cells high.
		BitMatrix fixed = encode("Hello", 0, 0, EncodeHintType.PDF417_DIMENSIONS, new Dimensions(4, 4, 3, 90));
		// Columns are fixed at 4 and rows may range from 3 to 90. "Hello" fits in the minimum 3
		// rows, giving 137 cells wide by 12 high.
		assertEquals(17 * 4 + 69, fixed.getWidth());
		assertEquals(3 * 4, fixed.getHeight());
		// Swapping either minimum with its maximum throws or gives 90 rows here.
		BitMatrix ranged = encode("Hello", 0, 0, EncodeHintType.PDF417_DIMENSIONS, new Dimensions(3, 5, 3, 90));
		assertEquals(17 * 3 + 69, ranged.getWidth());
		// Given 3 to 5 columns, the writer settles on 3 columns and 4 rows, giving 120 by 16
		// cells.
		assertEquals(4 * 4, ranged.getHeight());
	}

	@Test
	public void symbolTurnsToMatchRequestOrientation() throws Exception {
		// The same text comes out turned when the requested height exceeds the width, and the
		// turned symbol still decodes.
		BitMatrix portrait = encode("Hello", 100, 400, EncodeHintType.MARGIN, 0);
		BitMatrix landscape = encode("Hello", 400, 100, EncodeHintType.MARGIN, 0);
		assertTrue(portrait.getHeight() > portrait.getWidth());
		assertTrue(landscape.getWidth() > landscape.getHeight());
		assertEquals("Hello", decode(portrait));
	}

	@Test
	public void fourArgumentEncodeUsesDefaults() throws Exception {
		BitMatrix matrix = writer.encode("Hello", BarcodeFormat.PDF_417, 400, 100);
		// A null hint map gives the same matrix as the four-argument call.
		assertEquals(writer.encode("Hello", BarcodeFormat.PDF_417, 400, 100, null), matrix);
		// With no hints, the set cells begin at x = 30, which this test pins as the default
		// offset.
		assertEquals(30, matrix.getEnclosingRectangle()[0]);
	}
}
