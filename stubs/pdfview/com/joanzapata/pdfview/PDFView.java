// Stand-in for joanzapata PDFView (not served here): a plain view that keeps the file and page the code sets.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private File file;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * Draws nothing here, unlike the library, which decodes and renders the PDF's pages.
         */
        public void load() {
            PDFView.this.file = file;
            currentPage = 0;
            invalidate();
        }
    }
}
