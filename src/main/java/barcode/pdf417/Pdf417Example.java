/*
 * Joins the command-line arguments with single spaces and encodes the result through Pdf417Writer,
 * passing a width and height of 0 and a two-cell margin hint. It then prints the matrix to
 * standard output with # for set cells and a space for unset ones.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Prints the PDF417 symbol of the text given on the command line as rows of characters.
 */
public final class Pdf417Example {
	public static void main(String[] args) throws WriterException {
		Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
		hints.put(EncodeHintType.MARGIN, 2);
		BitMatrix symbol = new Pdf417Writer().encode(String.join(" ", args), BarcodeFormat.PDF_417, 0, 0, hints);
		System.out.print(symbol.toString("#", " "));
	}
}
