/*
 * Stores one ByteRow per image row. Callers call advanceRow before each getCurrentRow use,
 * including the first, since the index starts at -1. toScaledMatrix then builds a scaled,
 * vertically flipped byte matrix.
 */
package imaging;

import java.lang.reflect.Array;

public final class ImageBuffer {

    private final int width;
    private final int height;
    private final ByteRow[] matrix;
    private int currentRow;

    public ImageBuffer(int numRows, int numCols){

        this.matrix = new ByteRow[numRows];

        for (int i=0; i<this.matrix.length; i++)
            this.matrix[i] = new ByteRow((numCols + 4) * 17 + 1);

        this.width = numCols * 17;
        this.height = numRows;

        this.currentRow = -1;
    }

    public ByteRow getCurrentRow(){
        return this.matrix[this.currentRow];
    }

    public byte[][] toScaledMatrix(int rowScale, int colScale){

        // Each row is widened by rowScale and repeated colScale times, last row first
        byte[][] k = (byte[][]) Array.newInstance(byte.class, this.height * colScale, this.width * rowScale);

        for (int i=0; i<this.height * colScale; i++){

            // Example: with height 2 and colScale 2, row 0 fills output rows 3 and 2 and row 1
            // fills rows 1 and 0. Each assigned row is the ByteRow's full capacity times rowScale
            // long.
            k[(this.height * colScale) - i - 1] = this.matrix[i / colScale].scale(rowScale);
        }

        return k;
    }

    public void advanceRow(){
        this.currentRow++;
    }
}
