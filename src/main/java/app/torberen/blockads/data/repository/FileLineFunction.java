/*
 * Lets one callback type carry either of two per-line handlers bound to a File. switchIndex 0
 * sends each line to FilterListRepository.processFileLine, and any other value sends it to
 * parseFileLine, returning that handler's result.
 */
package app.torberen.blockads.data.repository;

import app.functions.UnaryAction;

import java.io.File;

public final class FileLineFunction implements UnaryAction {
    public final int switchIndex;
    public final File file;

    /**
     * The argument order here is file then index, unlike the index-first fields.
     */
    public FileLineFunction(File file, int switchIndex) {
        this.switchIndex = switchIndex;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return FilterListRepository.processFileLine(this.file, (String) obj);
            default:
                return FilterListRepository.parseFileLine(this.file, (String) obj);
        }
    }
}
