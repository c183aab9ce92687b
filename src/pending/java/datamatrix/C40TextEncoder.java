package datamatrix;

import data.ProviderFactory;
import nav.NavControllerProvider;

public final class C40TextEncoder extends ProviderFactory {
    public final int mode;

    public C40TextEncoder(int mode) {
        super(17);
        this.mode = mode;
    }

    @Override // data.ProviderFactory
    public void encode(EncoderContext encoderContext) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char currentChar = encoderContext.getCurrentChar();
                    encoderContext.pos++;
                    encodeChar(currentChar, sb);
                    if (sb.length() % 3 == 0) {
                        ProviderFactory.writeCodewords(encoderContext, sb);
                        if (NavControllerProvider.lookAheadCount(encoderContext.msg, encoderContext.pos, 3) != 3) {
                            encoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                handleEndOfData(encoderContext, sb);
                return;
            default:
                super.encode(encoderContext);
                return;
        }
    }

    @Override // data.ProviderFactory
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                int i = 1;
                if (c == ' ') {
                    sb.append((char) 3);
                } else {
                    if (c >= '0' && c <= '9') {
                        sb.append((char) (c - ','));
                    } else if (c >= 'a' && c <= 'z') {
                        sb.append((char) (c - 'S'));
                    } else {
                        if (c < ' ') {
                            sb.append((char) 0);
                            sb.append(c);
                        } else if (c <= '/') {
                            sb.append((char) 1);
                            sb.append((char) (c - '!'));
                        } else if (c <= '@') {
                            sb.append((char) 1);
                            sb.append((char) (c - '+'));
                        } else if (c >= '[' && c <= '_') {
                            sb.append((char) 1);
                            sb.append((char) (c - 'E'));
                        } else if (c == '`') {
                            sb.append((char) 2);
                            sb.append((char) (c - '`'));
                        } else if (c <= 'Z') {
                            sb.append((char) 2);
                            sb.append((char) (c - '@'));
                        } else if (c <= 127) {
                            sb.append((char) 2);
                            sb.append((char) (c - '`'));
                        } else {
                            sb.append("\u0001\u001e");
                            return encodeChar((char) (c - '\u0080'), sb) + 2;
                        }
                        i = 2;
                    }
                }
                return i;
            default:
                if (c != '\r') {
                    if (c != ' ') {
                        if (c != '*') {
                            if (c != '>') {
                                if (c >= '0' && c <= '9') {
                                    sb.append((char) (c - ','));
                                } else if (c < 'A' || c > 'Z') {
                                    NavControllerProvider.invalidChar(c);
                                    throw null;
                                } else {
                                    sb.append((char) (c - '3'));
                                }
                            } else {
                                sb.append((char) 2);
                            }
                        } else {
                            sb.append((char) 1);
                        }
                    } else {
                        sb.append((char) 3);
                    }
                } else {
                    sb.append((char) 0);
                }
                return 1;
        }
    }

    @Override // data.ProviderFactory
    public final int getCodewordCount() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // data.ProviderFactory
    public void handleEndOfData(EncoderContext encoderContext, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = encoderContext.codewords;
                encoderContext.updateSymbolInfo(codewords.length());
                int available = encoderContext.symbolInfo.dataCapacity - codewords.length();
                int count = sb.length();
                encoderContext.pos -= count;
                String msg = encoderContext.msg;
                if (msg.length() - encoderContext.skipAtEnd - encoderContext.pos > 1 || available > 1 || msg.length() - encoderContext.skipAtEnd - encoderContext.pos != available) {
                    encoderContext.writeChar((char) 254);
                }
                int newEncoding = encoderContext.newEncoding;
                if (newEncoding < 0) {
                    encoderContext.newEncoding = 0;
                    return;
                }
                return;
            default:
                super.handleEndOfData(encoderContext, sb);
                return;
        }
    }
}
