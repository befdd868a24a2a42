/*
 * Fills one row of 0 and 1 bytes by appending runs with fill, then gives a copy stretched sideways
 * by repeating each byte.
 */
package imaging;

public final class ByteRow {

    private final byte[] row;
    private int currentLocation;

    public void fill(boolean status, int width){

        // currentLocation only grows; writing past the constructor's capacity throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < width; i++)
            this.row[this.currentLocation++] = status ? (byte)1 : (byte)0;
    }

    public ByteRow(int maxWidth){
        this.row = new byte[maxWidth];
        this.currentLocation = 0;
    }

    public byte[] scale(int scaleFactor){

        int rowWidth = this.row.length * scaleFactor;

        byte[] scaledRow = new byte[rowWidth];

        for (int x = 0; x < rowWidth; x++)
            scaledRow[x] = this.row[x / scaleFactor];

        return scaledRow;
    }
}
