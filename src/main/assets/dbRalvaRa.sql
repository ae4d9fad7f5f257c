-- Esquema do banco dbRalvaRa.db e dados de exemplo: as linhas e os horários abaixo são fictícios.
-- TIPO_DIA: 'N' segunda a sexta, 'S' sábado, 'D' domingos e feriados.
CREATE TABLE LINHAS (_id INTEGER PRIMARY KEY, NOME TEXT, NUMERO TEXT, PONTO_INICIAL TEXT, PONTO_FINAL TEXT);
CREATE TABLE HORARIOS (_id INTEGER PRIMARY KEY, ID_LINHA INTEGER REFERENCES LINHAS (_id), TIPO_DIA TEXT, HORA_INICIAL TEXT, HORA_FINAL TEXT);
INSERT INTO LINHAS VALUES
    (1, 'Universitário', '020', 'Terminal Oeste', 'Unioeste'),
    (2, 'Aeroporto', '150', 'Terminal Leste', 'Aeroporto'),
    (3, 'Interbairros', '400', 'Terminal Sul', 'Terminal Norte');
INSERT INTO HORARIOS (ID_LINHA, TIPO_DIA, HORA_INICIAL, HORA_FINAL) VALUES
    (1, 'N', '06:00', '06:40'), (1, 'N', '07:00', '07:40'), (1, 'N', '12:00', '12:40'), (1, 'N', '18:00', '18:40'),
    (1, 'S', '07:00', '07:40'), (1, 'S', '12:00', '12:40'),
    (2, 'N', '05:30', '06:10'), (2, 'N', '09:30', '10:10'), (2, 'N', '17:30', '18:10'),
    (2, 'S', '08:30', '09:10'), (2, 'S', '14:30', '15:10'),
    (2, 'D', '10:00', '10:40'), (2, 'D', '16:00', '16:40'),
    (3, 'N', '06:15', '07:05'), (3, 'N', '13:15', '14:05'),
    (3, 'S', '07:15', '08:05'), (3, 'S', '13:15', '14:05'),
    (3, 'D', '09:15', '10:05'), (3, 'D', '15:15', '16:05');
