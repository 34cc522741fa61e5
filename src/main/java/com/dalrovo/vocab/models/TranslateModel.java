package com.dalrovo.vocab.models;

/**
 * One translation made: the input text and its language, the output text and its language.
 */
public class TranslateModel {
    private String inputName;
    private String input;
    private String outputName;
    private String output;

    /**
     * The argument order is language, text, language, text. Swapping two arguments still compiles
     * because all four are Strings.
     */
    public TranslateModel(String inputName, String input, String outputName, String output) {
        this.inputName = inputName;
        this.input = input;
        this.outputName = outputName;
        this.output = output;
    }

    public String getInputName() {
        return inputName;
    }

    public String getInput() {
        return input;
    }

    public String getOutputName() {
        return outputName;
    }

    public String getOutput() {
        return output;
    }
}
