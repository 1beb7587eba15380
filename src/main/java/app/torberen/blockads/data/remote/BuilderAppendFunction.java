/*
 * One callback class that runs either of two routines over a shared StringBuilder, chosen by
 * switchIndex. Index 0 passes each string to FilterDownloadManager.appendLine and returns its
 * result. Any other index percent-encodes a single byte and appends it.
 */
package app.torberen.blockads.data.remote;

import app.functions.UnaryAction;

import io.ktor.http.CodecsKt;

import java.util.Collections;

import kotlin.Unit;

public final class BuilderAppendFunction implements UnaryAction {
    public final int switchIndex;
    public final StringBuilder builder;

    public BuilderAppendFunction(int switchIndex, StringBuilder builder) {
        this.switchIndex = switchIndex;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return FilterDownloadManager.appendLine(this.builder, (String) obj);
            default:
                // The byte is masked to 0–255 before the char cast, so a byte of -1 becomes char
                // 255 rather than a sign-extended value.
                this.builder.append(CodecsKt.percentEncode(String.valueOf((char) ((byte) obj & 0xFF)), Collections.emptySet()));
                return Unit.INSTANCE;
        }
    }
}
